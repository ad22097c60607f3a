package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the interstitial ad; see FullScreenAd.
 */
public class InterstitialAd extends FullScreenAd {

    /** Loads an ad for the unit. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Never fails; unit and request are ignored.
        post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
