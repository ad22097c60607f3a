package com.bumptech.glide;

/**
 * Stand-in for Glide's Priority: no job sets one.
 */
public enum Priority {
}
