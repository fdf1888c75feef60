/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members the app calls.
 * No ad is ever fetched; see RewardedAd.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, while the real AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }
}
