/*
 * Declares a single no-argument callback, onDestroy, for implementers to supply.
 */
package com.landaria.echatsdk.sdk.pro;

public interface Destroyable {
    void onDestroy();
}
