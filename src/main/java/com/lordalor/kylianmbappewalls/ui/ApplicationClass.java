package com.lordalor.kylianmbappewalls.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

/**
 * Keeps the activity that last started and one AppOpenAdManager, so an app open ad can be shown on
 * a process start event or on request from SplashActivity.
 */
public class ApplicationClass extends Application implements ActivityLifecycleCallbacks, LifecycleObserver {

    private AppOpenAdManager appOpenAdManager;

    private Activity currentActivity;

    /**
     * Initialize the Google Mobile Ads SDK.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so that onActivityStarted records currentActivity from the very first
        // activity on.
        registerActivityLifecycleCallbacks(this);
        // The completion callback is empty, so nothing here waits for this call to finish before
        // ads are loaded.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // Observe the process lifecycle so the app open ad can be shown on foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onMoveToForeground dereferences this field, so it must be assigned before any start
        // event reaches the observer added above.
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showIfAvailable(currentActivity);
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        // Entry point for SplashActivity. The listener runs once when no fresh ad is loaded, or
        // after the ad closes or fails to show. It never runs when an ad is already showing.
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // last activity seen before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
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

    /**
     * Callback invoked when showing the app open ad has finished or was skipped.
     */
    public interface OnShowAdCompleteListener {
        void onComplete();
    }

    /**
     * Inner class that loads and shows app open ads.
     */
    private class AppOpenAdManager {

        // Log tag.
        private static final String LOG_TAG = "AppOpenAdManager";

        // Hardcoded ad unit.
        private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

        // App open ad variables.
        private AppOpenAd appOpenAd = null;
        /**
         * isLoadingAd stops a second request while one is in flight. isShowingAd stops a second
         * show. Both are reset in every callback that ends their phase.
         */
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        // Keep track of the time an app open ad is loaded
        private long loadTime = 0;

        /**
         * Public constructor
         * */
        public AppOpenAdManager() {
        }

        /**
         * Shows the ad if available, with a listener that does nothing on completion.
         * */
        private void showIfAvailable(Activity activity) {
            // Only show ad if there is not already an app open ad currently showing
            // and an ad is available.
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onComplete() {
                            // Empty because the user will go back to the activity that shows the ad.
                        }
                    });
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        private void showAdIfAvailable(final Activity activity, final OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                // Returns without calling the listener, so a caller waiting on onComplete is not
                // resumed in this case.
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // The listener runs before the load starts, so the caller goes on at once and the
                // new ad only serves a later call.
                onShowAdCompleteListener.onComplete();
                loadAd(activity);
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");
            // The callback is set before showing, so both dismissal and failure clear the ad,
            // reset isShowingAd and start the next load.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        /**
                         * Called when fullscreen content is dismissed.
                         */
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Reset before the listener runs, so a show requested from onComplete
                            // is not rejected as already showing.
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onComplete();
                            // Preloads the next ad with the activity that showed this one.
                            loadAd(activity);
                        }

                        /**
                         * Called when fullscreen content failed to show.
                         */
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onComplete();
                            loadAd(activity);
                        }

                        /**
                         * Called when fullscreen content is shown.
                         */
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                        }
                    });
            // Set before the show call, so onActivityStarted and a second show request see the ad
            // as on screen.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        /**
         * Loads an app open ad unless one is already loaded or loading.
         */
        private void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) { return; }
            // Set before the request so that overlapping calls return early. Both load callbacks
            // clear it.
            isLoadingAd = true;
            AppOpenAd.load(
                    context,
                    AD_UNIT_ID,
                    new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Start of the freshness window checked by wasLoadedWithinHours.
                            loadTime = (new Date()).getTime();
                            Log.d(LOG_TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // appOpenAd is left as it was, so the next show attempt finds no ad
                            // and starts another load.
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        private boolean isAdAvailable() {
            // An ad loaded 4 hours ago or earlier counts as unavailable. loadAd uses the same
            // check, so a stale ad gets replaced instead of blocking new loads.
            return appOpenAd != null && wasLoadedWithinHours(4);
        }

        /**
         * Checks whether the ad was loaded less than the given number of hours ago.
         */
        private boolean wasLoadedWithinHours(long num_hours) {
            // With loadTime still 0 the difference is the whole epoch time, so the check fails;
            // appOpenAd is null then as well.
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            // Example: num_hours 4 gives 14,400,000 ms. An ad 3 h 59 min old passes; one exactly 4
            // h old does not, because the comparison is strict.
            return (dateDifference < (numMilliSecondsPerHour * num_hours));
        }
    }

}
