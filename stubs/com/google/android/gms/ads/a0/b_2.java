package com.google.android.gms.ads.a0;

/**
 * Stand-in for the ads' InitializationStatus (shrunk name): ads are not rebuilt, so it holds
 * nothing.
 */
public class b_2 {
}
