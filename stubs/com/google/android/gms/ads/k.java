package com.google.android.gms.ads;

/**
 * Stand-in for FullScreenContentCallback (shrunk name): what a full-screen ad tells of its show.
 */
public abstract class k {
    /** Shown. */
    public void d() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void a(a_2 adError) {
    }
}
