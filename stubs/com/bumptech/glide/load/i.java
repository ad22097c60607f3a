package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Option (shrunk name): no job sets one.
 */
public final class i<T> {
}
