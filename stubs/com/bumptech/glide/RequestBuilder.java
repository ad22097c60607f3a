package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.List;

/**
 * Stand-in for Glide's RequestBuilder. Loads its model, a drawable resource id, into
 * an ImageView: the placeholder at once, then on the main looper the decoded image with the
 * transformations applied for the view's size, or the image's own while the view has none.
 */
public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    /** A listener: no job sets one. */
    public RequestBuilder<T> listener(RequestListener<T> listener) {
        return this;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        List<Transformation<Bitmap>> steps = transformations;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Decodes on the main thread, where Glide decodes in the background.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            // Glide waits for layout to learn a view's size; here an unsized view gets the image's
            // own size at once.
            boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
            int width = sized ? view.getWidth() : bitmap.getWidth();
            int height = sized ? view.getHeight() : bitmap.getHeight();
            for (Transformation<Bitmap> step : steps) {
                bitmap = step.transform(bitmap, width, height);
            }
            view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
        });
    }
}
