package com.lordalor.kylianmbappewalls.ui;

/**
 * Glide app configuration helper.
 */
public final class MyAppGlideModule extends c.a.a.q.a_2 {

  /**
   * Glide makes its request managers here, so they are the app's AppRequestManagers.
   */
  @Override
  public c.a.a.l a(c.a.a.e_2 glide, android.content.Context context) {
    return new AppRequestManager(glide, context);
  }
}
