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
    private FullScreenContentCallback callback;

    protected static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; the callback set by the time the answer runs hears of it. */
    public void show(Activity activity) {
        // The activity is ignored and nothing is displayed.
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
