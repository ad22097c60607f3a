package com.google.android.gms.ads;

/**
 * Stand-in for LoadAdError.
 */
public class LoadAdError extends AdError {
    /**
     * Takes only a message; the SDK's constructor also takes code and domain.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
