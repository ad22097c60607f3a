package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in base of the full-screen ads (app open, interstitial). Ads are not rebuilt: a load
 * answers with a new ad, and a show with shown and then dismissed, each on the main looper after
 * the call returns.
 */
public abstract class FullScreenAd {
    private k callback;

    protected static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Sets the callback that hears of the show. */
    public void a(k callback) {
        this.callback = callback;
    }

    /** Shows the ad; the callback set by the time the answer runs hears of it. */
    public void a(Activity activity) {
        post(() -> {
            if (callback != null) {
                callback.d();
                callback.b();
            }
        });
    }
}
