/*
 * Keeps Glide builder chains typed as GlideRequest: each override calls the matching
 * RequestBuilder method and casts its result back, so a chain such as
 * placeholder(...).diskCacheStrategy(...).apply(...) can end in into() without falling back to the
 * plain builder type. listener and load(Object) instead return this after calling super. No state
 * is added here; every setting lives in RequestBuilder. The casts hold only while super returns
 * this object or another GlideRequest.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * A request builder whose chained calls return this type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {

  /**
   * Package-private, so only code in this package builds these; transcodeClass fixes what the
   * request produces, e.g. Bitmap.class for a GlideRequest<Bitmap>.
   */
  GlideRequest(
      Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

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

  /**
   * Glide takes a multiplier from 0 to 1 of the target size, e.g. 0.5f loads at half the view's
   * dimensions; values outside that range throw IllegalArgumentException.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> sizeMultiplier(float p0) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> placeholder(int p0) {
    // Takes a drawable resource id shown while the load runs; WallDetailActivity passes
    // R.drawable.loading2.
    return (GlideRequest<TranscodeType>) super.placeholder(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> override(int p0, int p1) {
    // Width and height in pixels replace the target view's size, e.g. override(200, 300) decodes
    // for 200x300 whatever the ImageView measures.
    return (GlideRequest<TranscodeType>) super.override(p0, p1);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> priority(Priority p0) {
    return (GlideRequest<TranscodeType>) super.priority(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> p0) {
    // Merges the given options into this builder's; WallDetailActivity passes its CenterCrop plus
    // RoundedCorners options through here.
    return (GlideRequest<TranscodeType>) super.apply(p0);
  }

  /**
   * Returns this rather than the super result, as load(Object) also does, so these two always hand
   * back the same instance.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> p0) {
    super.listener(p0);
    return this;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> signature(Key p0) {
    return (GlideRequest<TranscodeType>) super.signature(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public <Y> GlideRequest<TranscodeType> set(Option<Y> p0, Y p1) {
    // The type variable ties the option to its value, so an Option<Boolean> only accepts a
    // Boolean.
    return (GlideRequest<TranscodeType>) super.set(p0, p1);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap> p0) {
    return (GlideRequest<TranscodeType>) super.transform(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy p0) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> downsample(DownsampleStrategy p0) {
    return (GlideRequest<TranscodeType>) super.downsample(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> decode(Class<?> p0) {
    return (GlideRequest<TranscodeType>) super.decode(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> load(Integer p0) {
    // An Integer model is treated as an Android resource id.
    return (GlideRequest<TranscodeType>) super.load(p0);
  }

  /**
   * Object is the widest overload of load, so models that match no narrower one land here.
   */
  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> load(Object p0) {
    super.load(p0);
    return this;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> a(boolean p0) {
    return (GlideRequest<TranscodeType>) super.a(p0);
  }

  /**
   * Applies the transformations in the order given, each to the output of the one before.
   */
  @SuppressWarnings("CheckResult")
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> transform(Transformation<Bitmap>... p0) {
    return (GlideRequest<TranscodeType>) super.transform(p0);
  }

  @Override
  @SuppressWarnings("CheckResult")
  public GlideRequest<TranscodeType> b(boolean p0) {
    return (GlideRequest<TranscodeType>) super.b(p0);
  }

  /**
   * The copy's settings can change without touching this builder, so one configured request can
   * seed several loads.
   */
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
