package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: what the app's requests start from.
 */
public class RequestManager {
    protected final Glide glide;
    protected final Context context;

    /**
     * Takes no Lifecycle, unlike Glide's constructor.
     */
    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
