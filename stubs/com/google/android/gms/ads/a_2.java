package com.google.android.gms.ads;

/**
 * Stand-in for AdError (shrunk name).
 */
public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    /** Its message. */
    public String c() {
        return message;
    }
}
