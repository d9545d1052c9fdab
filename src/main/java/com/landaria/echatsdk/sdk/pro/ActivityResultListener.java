/*
 * Callback for an activity result: request code, result code and returned intent.
 */
package com.landaria.echatsdk.sdk.pro;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
