package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Glide's BaseRequestOptions. The placeholder and the bitmap
 * transformations are kept and used; the other options no job sets, and they only return this.
 */
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {
    protected int placeholderId;
    protected List<Transformation<Bitmap>> transformations = new ArrayList<>();

    /** The placeholder drawable, shown until the image is ready. */
    public T placeholder(int placeholderId) {
        this.placeholderId = placeholderId;
        return self();
    }

    /** The transformations, applied in this order. */
    @SuppressWarnings("unchecked")
    public T transform(Transformation<Bitmap>... transformations) {
        this.transformations = new ArrayList<>(Arrays.asList(transformations));
        return self();
    }

    public T transform(Transformation<Bitmap> transformation) {
        transformations = new ArrayList<>(List.of(transformation));
        return self();
    }

    /** Takes on the placeholder and transformations that the other options set. */
    public T apply(BaseRequestOptions<?> other) {
        // A placeholder id of 0 counts as unset here, so it is never copied.
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (!other.transformations.isEmpty()) {
            transformations = new ArrayList<>(other.transformations);
        }
        return self();
    }

    /** The disk cache strategy: the stand-in keeps no cache. */
    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return self();
    }

    public T D() { return self(); }
    public T E() { return self(); }
    public T F() { return self(); }
    /**
     * Ignores the value; Glide throws outside 0 to 1.
     */
    public T sizeMultiplier(float sizeMultiplier) { return self(); }
    public T override(int width, int height) { return self(); }
    public T priority(Priority priority) { return self(); }
    public T signature(Key signature) { return self(); }
    public <Y> T set(Option<Y> option, Y value) { return self(); }
    public T downsample(DownsampleStrategy strategy) { return self(); }
    public T decode(Class<?> resourceClass) { return self(); }
    public T a(boolean skipMemoryCache) { return self(); }
    public T b(boolean onlyRetrieveFromCache) { return self(); }

    @Override
    @SuppressWarnings("unchecked")
    public T clone() {
        try {
            // Shallow copy that shares the transformations list, where Glide's clone copies its
            // option and transformation maps; setters here replace the list and never change it in
            // place.
            return (T) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
