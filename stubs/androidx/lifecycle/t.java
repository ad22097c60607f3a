package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the lifecycle library's ProcessLifecycleOwner (shrunk name): the lifecycle of the
 * app's process. It sends ON_START when the first activity starts, and again whenever one starts
 * after all had stopped; activity callbacks registered before its own have run by then.
 */
public class t implements k, Application.ActivityLifecycleCallbacks {
    private static t instance;

    private final Application application;
    private final g lifecycle = new g(this);
    private int startedActivities;

    private t(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The owner for the running application, made when first asked for.
     */
    public static t j() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new t(application);
        }
        return instance;
    }

    @Override
    public g a() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            lifecycle.dispatch(g.b_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
