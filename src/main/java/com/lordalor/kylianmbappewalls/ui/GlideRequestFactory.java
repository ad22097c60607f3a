package com.lordalor.kylianmbappewalls.ui;

import android.app.Activity;
import android.content.Context;

/**
 * Entry points that return the app's typed Glide request manager.
 */
public final class GlideRequestFactory {

  /**
   * Both overloads cast the result to AppRequestManager; any other runtime type throws
   * ClassCastException.
   */
  public static AppRequestManager with(Activity activity) {
    return (AppRequestManager) c.a.a.e_2.a(activity);
  }

  public static AppRequestManager with(Context context) {
    return (AppRequestManager) c.a.a.e_2.e(context);
  }
}
