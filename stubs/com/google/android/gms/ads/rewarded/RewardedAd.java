/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members the app calls.
 * A load reports "No fill." (no ad is ever fetched) unless a test has called
 * deliverNextLoadForTest(); then one ad loads, and show() grants its reward and dismisses it.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static boolean deliverNext;
    private FullScreenContentCallback callback;

    /** Only a test calls this: the next load delivers an ad. */
    public static void deliverNextLoadForTest() {
        deliverNext = true;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        final boolean deliver = deliverNext;
        deliverNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (deliver) {
                loadCallback.onAdLoaded(new RewardedAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is displayed. Reward and dismissal both run before show() returns, unlike the real
     * ad.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (callback != null) callback.onAdShowedFullScreenContent();
        listener.onUserEarnedReward(new RewardItem());
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
