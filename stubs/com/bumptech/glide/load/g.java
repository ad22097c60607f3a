package com.bumptech.glide.load;

/**
 * Stand-in for Glide's Key (shrunk name): no job sets one.
 */
public interface g {
}
