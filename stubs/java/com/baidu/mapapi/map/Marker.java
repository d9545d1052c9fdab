/*
 * Stand-in for the Baidu map SDK's marker (com.baidu.mapapi.map.Marker): an icon at a position.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;

    public LatLng getPosition() {
        return position;
    }
}
