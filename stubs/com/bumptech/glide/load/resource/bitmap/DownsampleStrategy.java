package com.bumptech.glide.load.resource.bitmap;

/**
 * Stand-in for Glide's DownsampleStrategy: no job sets one.
 */
public class DownsampleStrategy {
}
