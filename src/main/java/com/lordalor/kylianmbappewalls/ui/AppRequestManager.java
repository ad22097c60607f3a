package com.lordalor.kylianmbappewalls.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The app's request manager, made by MyAppGlideModule: its requests are GlideRequests.
 */
public class AppRequestManager extends c.a.a.l {

  AppRequestManager(c.a.a.e_2 glide, Context context) {
    super(glide, context);
  }

  /**
   * A request for the drawable resource with this id.
   */
  public GlideRequest<Drawable> loadResourceId(int resourceId) {
    return new GlideRequest<>(glide, this, Drawable.class, context).a(Integer.valueOf(resourceId));
  }
}
