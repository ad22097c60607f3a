package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Picasso's Target (shrunk name): where a loaded Bitmap goes.
 */
public interface c0 {
    /** Loaded. */
    void a(Bitmap bitmap, t.e_2 from);

    /** Failed. */
    void a(Exception e, Drawable errorDrawable);

    /** Preparing. */
    void a(Drawable placeHolderDrawable);
}
