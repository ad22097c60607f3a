package com.google.android.gms.ads;

/**
 * Stand-in for AdRequest (shrunk name): ads are not rebuilt, so it holds nothing.
 */
public class f {

    /** Its builder; a() builds. */
    public static class a_2 {
        public f a() {
            return new f();
        }
    }
}
