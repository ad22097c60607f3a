package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads' InitializationStatus: ads are not rebuilt, so it holds
 * nothing.
 */
public class InitializationStatus {
}
