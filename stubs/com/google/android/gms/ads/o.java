package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for MobileAds (shrunk name). Ads are not rebuilt: initializing answers at once.
 */
public class o {
    public static void a(Context context, com.google.android.gms.ads.a0.c_2 listener) {
        listener.a(new com.google.android.gms.ads.a0.b_2());
    }
}
