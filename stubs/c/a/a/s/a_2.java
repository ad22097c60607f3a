package c.a.a.s;

import android.graphics.Bitmap;

import com.bumptech.glide.load.m;
import com.bumptech.glide.load.o.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Glide's BaseRequestOptions (shrunk name). The placeholder and the bitmap
 * transformations are kept and used; the other options no job sets, and they only return this.
 */
public abstract class a_2<T extends a_2<T>> implements Cloneable {
    protected int placeholderId;
    protected List<m<Bitmap>> transformations = new ArrayList<>();

    /** The placeholder drawable, shown until the image is ready. */
    public T a(int placeholderId) {
        this.placeholderId = placeholderId;
        return self();
    }

    /** The transformations, applied in this order. */
    @SuppressWarnings("unchecked")
    public T a(m<Bitmap>... transformations) {
        this.transformations = new ArrayList<>(Arrays.asList(transformations));
        return self();
    }

    public T a(m<Bitmap> transformation) {
        transformations = new ArrayList<>(List.of(transformation));
        return self();
    }

    /** Takes on the placeholder and transformations that the other options set. */
    public T a(a_2<?> other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (!other.transformations.isEmpty()) {
            transformations = new ArrayList<>(other.transformations);
        }
        return self();
    }

    /** The disk cache strategy: the stand-in keeps no cache. */
    public T a(j strategy) {
        return self();
    }

    public T D() { return self(); }
    public T E() { return self(); }
    public T F() { return self(); }
    public T a(float sizeMultiplier) { return self(); }
    public T a(int width, int height) { return self(); }
    public T a(c.a.a.i priority) { return self(); }
    public T a(com.bumptech.glide.load.g signature) { return self(); }
    public <Y> T a(com.bumptech.glide.load.i<Y> option, Y value) { return self(); }
    public T a(com.bumptech.glide.load.q.c.j strategy) { return self(); }
    public T a(Class<?> resourceClass) { return self(); }
    public T a(boolean skipMemoryCache) { return self(); }
    public T b(boolean onlyRetrieveFromCache) { return self(); }

    @Override
    @SuppressWarnings("unchecked")
    public T clone() {
        try {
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
