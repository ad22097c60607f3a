package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide's AppGlideModule: the app's module makes Glide's request managers.
 */
public abstract class AppGlideModule {
    /**
     * Not in Glide's AppGlideModule.
     */
    public RequestManager requestManager(Glide glide, Context context) {
        return new RequestManager(glide, context);
    }
}
