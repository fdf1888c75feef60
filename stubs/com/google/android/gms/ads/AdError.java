/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members the app calls.
 * No ad is ever fetched; see RewardedAd.
 */
package com.google.android.gms.ads;

/**
 * Only a message, while the real AdError also has a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
