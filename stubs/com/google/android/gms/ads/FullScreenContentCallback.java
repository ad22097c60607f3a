package com.google.android.gms.ads;

/**
 * Stand-in for FullScreenContentCallback: what a full-screen ad tells of its show.
 */
public abstract class FullScreenContentCallback {
    /**
     * Lacks onAdImpression and onAdClicked.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
