package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Stand-in for Glide. Its request managers come from the app's module: the class
 * that the manifest names in a meta-data entry with the value "GlideModule".
 */
public class Glide {
    private static Glide glide;

    private final AppGlideModule module;

    private Glide(AppGlideModule module) {
        this.module = module;
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(Context context) {
        if (glide == null) {
            glide = new Glide(findModule(context));
        }
        // Makes a new request manager on every call, where Glide reuses one per activity or
        // application.
        return glide.module.requestManager(glide, context);
    }

    private static AppGlideModule findModule(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String name : metaData.keySet()) {
                    if ("GlideModule".equals(metaData.get(name))) {
                        return (AppGlideModule) Class.forName(name).getDeclaredConstructor().newInstance();
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot load the Glide module", e);
        }
        return new AppGlideModule() {
        };
    }
}
