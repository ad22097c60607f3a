package com.bumptech.glide.load.o;

/**
 * Stand-in for Glide's DiskCacheStrategy (shrunk name): the stand-in keeps no cache.
 */
public final class j {
    public static final j a = new j();

    private j() {
    }
}
