/*
 * Keeps one shared stack of the screens that added themselves, so a caller can finish the newest
 * alone or every one at once.
 */
package com.belrovio.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The open screens, newest last, so that a logout can close them all.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** Finishes the newest screen. */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // Walks a copy, so a removeActivity that runs while the screens finish cannot change the
        // stack under the loop; clear() then empties it in one step.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
