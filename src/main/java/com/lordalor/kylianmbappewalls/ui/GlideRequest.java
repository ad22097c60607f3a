package com.lordalor.kylianmbappewalls.ui;

import android.content.Context;
import android.graphics.Bitmap;

import c.a.a.i;
import c.a.a.k;
import c.a.a.l;

import com.bumptech.glide.load.m;
import com.bumptech.glide.load.o.j;

/**
 * A request builder whose chained calls return this type.
 */
public class GlideRequest<TranscodeType> extends k<TranscodeType>
    implements Cloneable {

  /**
   * Package-private: only code in this package creates requests. All four values go unchanged to
   * the base constructor.
   */
  GlideRequest(
      c.a.a.e_2 glide, l requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Every override narrows the return type so chained calls stay GlideRequest. Each cast holds
   * only while the base returns this object or one of the same runtime class.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> D() {
    return (GlideRequest<TranscodeType>) super.D();
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> E() {
    return (GlideRequest<TranscodeType>) super.E();
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> F() {
    return (GlideRequest<TranscodeType>) super.F();
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(float p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(int p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(int p0, int p1) {
    return (GlideRequest<TranscodeType>) super.a(p0, p1);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(i p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(c.a.a.s.a_2<?> p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  /**
   * Returns this rather than the super result, as a(Object) also does, so these two always hand
   * back the same instance.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(c.a.a.s.e_2<TranscodeType> p0) {
    super.a(p0);
    return (GlideRequest<TranscodeType>) this;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(com.bumptech.glide.load.g p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public <Y> GlideRequest<TranscodeType> a(com.bumptech.glide.load.i<Y> p0, Y p1) {
    return (GlideRequest<TranscodeType>) super.a(p0, p1);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(m<Bitmap> p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(j p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(com.bumptech.glide.load.q.c.j p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(Class<?> p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  /**
   * Java picks a(int) for a plain int argument, such as a resource id; only a boxed Integer
   * reaches this overload.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(Integer p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  /**
   * Object is the widest overload, so arguments that match no narrower a(...) land here.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(Object p0) {
    super.a(p0);
    return (GlideRequest<TranscodeType>) this;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(boolean p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @SuppressWarnings("CheckResult")
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> a(m<Bitmap>... p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> b(boolean p0) {
    return (GlideRequest<TranscodeType>) super.b(p0);
  }

  /**
   * The cast relies on super.clone keeping the runtime class.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
