/*
 * Keeps a static Application and a weak reference to the most recently created or resumed
 * activity. The lifecycle callbacks registered in init keep that reference current, and
 * getTopActivity reads it back, hiding an activity that is finishing.
 */
package com.landaria.echatsdk.core.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The SDK's hold on the application (set by EChatSDK.init) and on the activity in front.
 */
public final class Utils {

    public interface Consumer<T> {
        void accept(T t);
    }

    private static Application app;
    /**
     * Weak, so an activity held here can still be garbage-collected. It starts empty, so
     * getTopActivity returns null until an activity has been seen.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    private Utils() {
    }

    public static void init(Application application) {
        // A repeated call with the same Application returns here, so its callbacks are not
        // registered a second time.
        if (app == application) {
            return;
        }
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both creation and resume mark an activity as top, so going back to an earlier
                // activity makes it top again.
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // This only clears when the destroyed activity is the one held, so destroying a
                // background activity leaves the top one in place.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Application getApp() {
        return app;
    }

    public static Activity getTopActivity() {
        Activity activity = topActivity.get();
        // Null when nothing is held, when the activity was collected, or when it is finishing.
        return activity == null || activity.isFinishing() ? null : activity;
    }
}
