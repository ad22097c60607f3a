package com.lordalor.kylianmbappewalls.ui;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry points that return the app's typed Glide request manager.
 */
public final class GlideRequestFactory {

  /**
   * Both overloads cast the result to AppRequestManager; any other runtime type throws
   * ClassCastException.
   */
  public static AppRequestManager with(Activity activity) {
    return (AppRequestManager) Glide.with(activity);
  }

  public static AppRequestManager with(Context context) {
    return (AppRequestManager) Glide.with(context);
  }
}
