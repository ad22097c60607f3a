package com.google.android.gms.ads;

/**
 * Stand-in for LoadAdError (shrunk name).
 */
public class l extends a_2 {
    public l(String message) {
        super(message);
    }
}
