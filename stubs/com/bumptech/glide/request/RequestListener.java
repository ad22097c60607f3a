package com.bumptech.glide.request;

/**
 * Stand-in for Glide's RequestListener: no job sets one.
 */
public interface RequestListener<R> {
}
