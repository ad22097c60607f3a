package com.google.android.gms.ads;

/**
 * Stand-in for AdRequest: ads are not rebuilt, so it holds nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
