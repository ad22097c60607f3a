package c.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.m;

import java.util.List;

/**
 * Stand-in for Glide's RequestBuilder (shrunk name). Loads its model, a drawable resource id, into
 * an ImageView: the placeholder at once, then on the main looper the decoded image with the
 * transformations applied for the view's size, or the image's own while the view has none.
 */
public class k<T> extends c.a.a.s.a_2<k<T>> {
    private final Context context;
    private Object model;

    public k(e_2 glide, l requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
    }

    /** The model to load. */
    public k<T> a(Object model) {
        this.model = model;
        return this;
    }

    public k<T> a(Integer resourceId) {
        return a((Object) resourceId);
    }

    /** A listener: no job sets one. */
    public k<T> a(c.a.a.s.e_2<T> listener) {
        return this;
    }

    /** Loads into the view. */
    public void a(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        List<m<Bitmap>> steps = transformations;
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
            int width = sized ? view.getWidth() : bitmap.getWidth();
            int height = sized ? view.getHeight() : bitmap.getHeight();
            for (m<Bitmap> step : steps) {
                bitmap = step.a(bitmap, width, height);
            }
            view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
        });
    }
}
