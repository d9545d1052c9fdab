/*
 * Stand-in for the Baidu map SDK's camera change (com.baidu.mapapi.map.MapStatusUpdate), made by
 * MapStatusUpdateFactory and applied by BaiduMap to the status it has.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final float zoomBy;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, float zoomBy, LatLngBounds bounds) {
        this.status = status;
        this.zoomBy = zoomBy;
        this.bounds = bounds;
    }

    /**
     * The status after this change, on a map of the given size in pixels and the given pixel
     * density.
     */
    MapStatus apply(MapStatus current, int width, int height, float density) {
        if (status != null) {
            LatLng target = status.target != null ? status.target : current.target;
            return new MapStatus(target, clamp(status.zoom));
        }
        if (bounds != null) {
            // The largest zoom at which both spans fit, in Web Mercator pixels (256 a tile).
            double lngSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
            double ySpan = Math.max(Math.abs(MapView.mercatorY(bounds.northeast.latitude)
                    - MapView.mercatorY(bounds.southwest.latitude)), 1e-9);
            double zoomX = log2(width / density / (lngSpan / 360.0 * 256));
            double zoomY = log2(height / density / (ySpan * 256));
            return new MapStatus(bounds.getCenter(), clamp((float) Math.floor(Math.min(zoomX, zoomY))));
        }
        return new MapStatus(current.target, clamp(current.zoom + zoomBy));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, zoom));
    }
}
