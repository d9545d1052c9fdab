package com.landaria.echatsdk.core.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity from the activity in front, or from the application in a new task.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Intent intent) {
        Activity top = Utils.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
