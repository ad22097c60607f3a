package com.lordalor.kylianmbappewalls.ui;

/**
 * Glide app configuration helper.
 */
public final class MyAppGlideModule extends c.a.a.q.a_2 {

}
