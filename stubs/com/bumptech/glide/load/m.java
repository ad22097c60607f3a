package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Transformation (shrunk name).
 */
public interface m<T> {
    /** Transforms the resource for a target of the given size. */
    T a(T resource, int outWidth, int outHeight);
}
