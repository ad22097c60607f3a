package com.google.android.gms.ads.a0;

/**
 * Stand-in for the ads' OnInitializationCompleteListener (shrunk name).
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
