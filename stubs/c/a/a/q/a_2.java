package c.a.a.q;

import android.content.Context;

import c.a.a.e_2;
import c.a.a.l;

/**
 * Stand-in for Glide's AppGlideModule (shrunk name): the app's module makes Glide's request
 * managers.
 */
public abstract class a_2 {
    public l a(e_2 glide, Context context) {
        return new l(glide, context);
    }
}
