package c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for Glide (shrunk name). Its request managers come from the app's module: the class
 * that the manifest names in a meta-data entry with the value "GlideModule".
 */
public class e_2 {
    private static e_2 glide;

    private final c.a.a.q.a_2 module;

    private e_2(c.a.a.q.a_2 module) {
        this.module = module;
    }

    public static l a(Activity activity) {
        return e(activity);
    }

    public static l e(Context context) {
        if (glide == null) {
            glide = new e_2(findModule(context));
        }
        return glide.module.a(glide, context);
    }

    private static c.a.a.q.a_2 findModule(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String name : metaData.keySet()) {
                    if ("GlideModule".equals(metaData.get(name))) {
                        return (c.a.a.q.a_2) Class.forName(name).getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot load the Glide module", e);
        }
        return new c.a.a.q.a_2() {
        };
    }
}
