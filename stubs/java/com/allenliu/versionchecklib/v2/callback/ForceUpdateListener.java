/*
 * Stand-in for the update library's forced-update callback
 * (com.allenliu.versionchecklib.v2.callback.ForceUpdateListener): called when the user turns down
 * an update that must be taken.
 */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
