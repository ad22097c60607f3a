package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.Transformation;

/**
 * Stand-in for Glide's CenterCrop: scales the image to fill the size and crops
 * what spills over on either side.
 */
public class CenterCrop implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        // Always makes a new bitmap; Glide returns a source already of that size unchanged.
        float scale = Math.max((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - source.getWidth() * scale) / 2, (outHeight - source.getHeight() * scale) / 2);
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
