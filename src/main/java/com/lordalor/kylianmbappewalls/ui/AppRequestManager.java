/*
 * Builds Glide requests for drawable resource ids. loadResourceId makes a GlideRequest typed to
 * Drawable from the glide and context the manager was made with, then sets the boxed id as its
 * model.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's request manager, made by MyAppGlideModule: its requests are GlideRequests.
 */
public class AppRequestManager extends RequestManager {

  /**
   * Package-private, so only code in this package can make one.
   */
  AppRequestManager(Glide glide, Context context) {
    super(glide, context);
  }

  /**
   * A request for the drawable resource with this id.
   */
  public GlideRequest<Drawable> loadResourceId(int resourceId) {
    return new GlideRequest<>(glide, this, Drawable.class, context).load(Integer.valueOf(resourceId));
  }
}
