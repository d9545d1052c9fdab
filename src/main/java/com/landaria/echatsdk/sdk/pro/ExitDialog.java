/*
 * Shows a dialog that cannot be cancelled, using the title and message that subclasses supply, and
 * closes the given activity when its single "exit" button is pressed.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.os.Build;
import android.support.v7.app.AlertDialog;

public abstract class ExitDialog {
    public AlertDialog dialog;

    public abstract String getTitle();

    public abstract String getMessage();

    public void showExitDialog(Activity activity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices check isFinishing
        // alone before showing.
        if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(getTitle())
                .setMessage(getMessage())
                .setPositiveButton("exit", (dialog, which) -> {
                    dialog.dismiss();
                    // Checked again because the activity may have finished or been destroyed while
                    // the dialog was open.
                    if (!activity.isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed())) {
                        activity.finish();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
