package com.bumptech.glide.load.q.c;

/**
 * Stand-in for Glide's DownsampleStrategy (shrunk name): no job sets one.
 */
public class j {
}
