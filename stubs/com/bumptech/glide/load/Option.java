package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Option: no job sets one.
 */
public final class Option<T> {
}
