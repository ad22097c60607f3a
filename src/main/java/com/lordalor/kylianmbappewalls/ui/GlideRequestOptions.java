package com.lordalor.kylianmbappewalls.ui;

import android.graphics.Bitmap;

import c.a.a.i;

import com.bumptech.glide.load.m;
import com.bumptech.glide.load.o.j;

/**
 * Request options whose chained calls return this type.
 */
public final class GlideRequestOptions extends c.a.a.s.f implements Cloneable{

  /**
   * Returns this instead of the super result, so the caller always gets this same object.
   */
  @Override
  public GlideRequestOptions C() {
    super.C();
    return (GlideRequestOptions) this;
  }

  /**
   * Each override only narrows the return type so chains keep GlideRequestOptions. The cast holds
   * only while the base returns this object or an object of this runtime class.
   */
  @Override
  public GlideRequestOptions D() {
    return (GlideRequestOptions) super.D();
  }

  @Override
  public GlideRequestOptions E() {
    return (GlideRequestOptions) super.E();
  }

  @Override
  public GlideRequestOptions F() {
    return (GlideRequestOptions) super.F();
  }

  @Override
  public GlideRequestOptions a() {
    return (GlideRequestOptions) super.a();
  }

  @Override
  public GlideRequestOptions a(float p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(int p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(int p0, int p1) {
    return (GlideRequestOptions) super.a(p0, p1);
  }

  @Override
  public GlideRequestOptions a(i p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(c.a.a.s.a_2<?> p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(com.bumptech.glide.load.g p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public <Y> GlideRequestOptions a(com.bumptech.glide.load.i<Y> p0, Y p1) {
    return (GlideRequestOptions) super.a(p0, p1);
  }

  @Override
  public GlideRequestOptions a(m<Bitmap> p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(j p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(com.bumptech.glide.load.q.c.j p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(Class<?> p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions a(boolean p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @SuppressWarnings("unchecked")
  @Override
  @Deprecated
  @SafeVarargs
  public final GlideRequestOptions a(m<Bitmap>... p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @Override
  public GlideRequestOptions b(boolean p0) {
    return (GlideRequestOptions) super.b(p0);
  }

  /**
   * The cast relies on super.clone keeping the runtime class.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }
}
