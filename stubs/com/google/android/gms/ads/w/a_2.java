package com.google.android.gms.ads.w;

import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;

/**
 * Stand-in for the app open ad (shrunk name); see FullScreenAd.
 */
public class a_2 extends FullScreenAd {

    /** Loads an ad for the unit. */
    public static void a(Context context, String adUnitId, f request, int orientation, a_3 callback) {
        post(() -> callback.a(new a_2()));
    }

    /** Its load callback. */
    public abstract static class a_3 {
        public abstract void a(a_2 ad);

        public abstract void a(l loadAdError);
    }
}
