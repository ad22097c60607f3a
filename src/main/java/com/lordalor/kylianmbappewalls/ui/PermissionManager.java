/*
 * Checks and requests WRITE_EXTERNAL_STORAGE through one process-wide instance. Every check and
 * every request goes to the activity held at that moment, so a caller other than the first must
 * hand over its activity with setActivity before checking. hasAllPermissions only looks and never
 * prompts. checkPermissions prompts only for what is missing, with request code 1, and the answer
 * reaches that activity's onRequestPermissionsResult.
 */
package com.lordalor.kylianmbappewalls.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions that saving a wallpaper needs, checked and asked for on an activity.
 */
public class PermissionManager {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE = 1;

    private static PermissionManager instance;

    private Activity activity;

    private PermissionManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The argument is ignored once an instance exists: a second activity gets back the manager
     * still holding the first one.
     */
    public static PermissionManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new PermissionManager(activity);
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean hasAllPermissions() {
        return notGranted().isEmpty();
    }

    /**
     * Asks the activity for the permissions not granted yet; the answer comes to the activity.
     */
    public void checkPermissions() {
        List<String> missing = notGranted();
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Each call checks again, so a grant made since the previous call counts.
     */
    private List<String> notGranted() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
