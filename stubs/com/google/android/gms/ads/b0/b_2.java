package com.google.android.gms.ads.b0;

import com.google.android.gms.ads.l;

/**
 * Stand-in for the interstitial's load callback (shrunk name).
 */
public abstract class b_2 {
    public abstract void a(a_2 ad);

    public abstract void a(l loadAdError);
}
