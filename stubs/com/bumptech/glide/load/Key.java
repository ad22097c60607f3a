package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Key: no job sets one.
 */
public interface Key {
}
