package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Transformation.
 */
public interface Transformation<T> {
    /** Transforms the resource for a target of the given size. */
    T transform(T resource, int outWidth, int outHeight);
}
