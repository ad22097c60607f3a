/*
 * Typed RequestOptions: each override calls the RequestOptions method and narrows the result to
 * GlideRequestOptions so option chains keep this type, with C() returning this after calling super
 * rather than casting. The class adds no state of its own.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable{

  /**
   * Returns this, so this call can't fail a cast whatever super returns.
   */
  @Override
  public GlideRequestOptions C() {
    super.C();
    return this;
  }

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

  /**
   * Must lie between 0 and 1; e.g. 0.25f decodes at a quarter of the target size.
   */
  @Override
  public GlideRequestOptions sizeMultiplier(float p0) {
    return (GlideRequestOptions) super.sizeMultiplier(p0);
  }

  @Override
  public GlideRequestOptions placeholder(int p0) {
    return (GlideRequestOptions) super.placeholder(p0);
  }

  /**
   * Pixel width and height, used instead of the target's own measured size.
   */
  @Override
  public GlideRequestOptions override(int p0, int p1) {
    return (GlideRequestOptions) super.override(p0, p1);
  }

  @Override
  public GlideRequestOptions priority(Priority p0) {
    return (GlideRequestOptions) super.priority(p0);
  }

  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> p0) {
    return (GlideRequestOptions) super.apply(p0);
  }

  @Override
  public GlideRequestOptions signature(Key p0) {
    return (GlideRequestOptions) super.signature(p0);
  }

  /**
   * Y binds the value type to the option, so the compiler rejects a value of the wrong type.
   */
  @Override
  public <Y> GlideRequestOptions set(Option<Y> p0, Y p1) {
    return (GlideRequestOptions) super.set(p0, p1);
  }

  @Override
  public GlideRequestOptions transform(Transformation<Bitmap> p0) {
    return (GlideRequestOptions) super.transform(p0);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy p0) {
    return (GlideRequestOptions) super.diskCacheStrategy(p0);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy p0) {
    return (GlideRequestOptions) super.downsample(p0);
  }

  @Override
  public GlideRequestOptions decode(Class<?> p0) {
    return (GlideRequestOptions) super.decode(p0);
  }

  @Override
  public GlideRequestOptions a(boolean p0) {
    return (GlideRequestOptions) super.a(p0);
  }

  @SuppressWarnings("unchecked")
  @Override
  @Deprecated
  @SafeVarargs
  public final GlideRequestOptions transform(Transformation<Bitmap>... p0) {
    return (GlideRequestOptions) super.transform(p0);
  }

  @Override
  public GlideRequestOptions b(boolean p0) {
    return (GlideRequestOptions) super.b(p0);
  }

  /**
   * Returns a separate copy whose later changes leave this options object as it was.
   */
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }
}
