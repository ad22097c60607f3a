package c.a.a;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager (shrunk name): what the app's requests start from.
 */
public class l {
    protected final e_2 glide;
    protected final Context context;

    public l(e_2 glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
