package com.squareup.picasso;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Stand-in for Picasso (shrunk name): decodes one of the app's drawable resources into a Bitmap
 * for a target, on the main looper.
 */
public class t {
    private static final t instance = new t();

    /** Where an image came from. */
    public enum e_2 {
        DISK
    }

    public static t b() {
        return instance;
    }

    /** A request for the drawable resource with this id. */
    public Request a(int resourceId) {
        return new Request(resourceId);
    }

    public static final class Request {
        private final int resourceId;

        Request(int resourceId) {
            this.resourceId = resourceId;
        }

        /** Loads into the target: a(Bitmap, from) when decoded, else a(Exception, Drawable). */
        public void a(c0 target) {
            Context context = ActivityThread.currentApplication();
            new Handler(Looper.getMainLooper()).post(() -> {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                if (bitmap == null) {
                    target.a(new IOException("Cannot decode resource " + resourceId), null);
                } else {
                    target.a(bitmap, e_2.DISK);
                }
            });
        }
    }
}
