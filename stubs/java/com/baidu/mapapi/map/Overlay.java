/*
 * Stand-in for the Baidu map SDK's overlay base class (com.baidu.mapapi.map.Overlay): something
 * drawn on a BaiduMap, which keeps it until it is removed or the map is cleared.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
