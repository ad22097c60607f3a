package com.google.android.gms.ads.b0;

import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.f;

/**
 * Stand-in for the interstitial ad (shrunk name); see FullScreenAd.
 */
public class a_2 extends FullScreenAd {

    /** Loads an ad for the unit. */
    public static void a(Context context, String adUnitId, f request, b_2 callback) {
        post(() -> callback.a(new a_2()));
    }
}
