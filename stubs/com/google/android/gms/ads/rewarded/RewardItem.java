/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members the app calls.
 * No ad is ever fetched; see RewardedAd.
 */
package com.google.android.gms.ads.rewarded;

/**
 * An empty class, while the real RewardItem is an interface with an amount and a type.
 */
public class RewardItem {
}
