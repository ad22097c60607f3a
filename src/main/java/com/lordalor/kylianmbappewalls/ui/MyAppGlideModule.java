package com.lordalor.kylianmbappewalls.ui;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide app configuration helper.
 */
public final class MyAppGlideModule extends AppGlideModule {

  /**
   * Glide makes its request managers here, so they are the app's AppRequestManagers.
   */
  @Override
  public RequestManager requestManager(Glide glide, Context context) {
    return new AppRequestManager(glide, context);
  }
}
