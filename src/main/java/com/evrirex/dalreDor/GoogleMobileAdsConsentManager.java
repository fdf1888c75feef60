package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.FormError;

/**
 * Gathers the user's consent before ads are requested. No consent form service is reachable
 * here, so gathering completes without a form and without an error.
 */
public class GoogleMobileAdsConsentManager {

    /**
     * Created on first use, with no locking.
     */
    private static GoogleMobileAdsConsentManager instance;
    private boolean consentGathered;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    private GoogleMobileAdsConsentManager() {
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager();
        }
        return instance;
    }

    /** The listener runs once the calling screen has finished setting itself up. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Posting defers the listener to a later turn of the main loop, so it never runs inside
        // gatherConsent itself.
        new Handler(Looper.getMainLooper()).post(() -> {
            consentGathered = true;
            listener.consentGatheringComplete(null);
        });
    }

    /**
     * False until the posted task has run, even right after gatherConsent returns.
     */
    public boolean canRequestAds() {
        return consentGathered;
    }

    public boolean isPrivacyOptionsRequired() {
        return false;
    }
}
