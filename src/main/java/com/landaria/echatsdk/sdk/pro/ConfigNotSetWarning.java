/*
 * Exit-dialog variant warning that SDK configuration is unset; display is inherited unchanged,
 * only title and message differ.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;

public class ConfigNotSetWarning extends ExitDialog {

    @Override
    public void showExitDialog(Activity activity) {
        super.showExitDialog(activity);
    }

    @Override
    public String getMessage() {
        return "SDK configuration is not set.";
    }

    @Override
    public String getTitle() {
        return "Warning";
    }
}
