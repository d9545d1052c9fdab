/*
 * Builds the drawing options for a driving route. setData stores the route, and the inherited
 * addToMap asks getOverlayOptions for a polyline and up to two markers. With the default null
 * icons, only the line is drawn.
 */
package com.dorbelia.tma.goods.mapapi.overlayutil;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * A driving route on the map: the line through all its steps' points, with a start and a
 * terminal marker whose icons subclasses give.
 */
public class DrivingRouteOverlay extends OverlayManager {
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * Only stores the route; nothing changes on screen until addToMap runs again.
     */
    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        // A null result makes addToMap draw nothing, after it has already removed the old
        // overlays.
        if (mRouteLine == null || mRouteLine.getAllStep() == null) {
            return null;
        }
        List<LatLng> points = new ArrayList<>();
        for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
            if (step.getWayPoints() != null) {
                points.addAll(step.getWayPoints());
            }
        }
        List<OverlayOptions> options = new ArrayList<>();
        // A line needs at least two points. For steps with 3 and 2 way points, the 5 points form
        // one polyline, with the start marker at the first point and the terminal marker at the
        // fifth.
        if (points.size() >= 2) {
            options.add(new PolylineOptions().points(points).width(10).color(Color.argb(178, 0, 78, 255)));
        }
        if (!points.isEmpty() && getStartMarker() != null) {
            options.add(new MarkerOptions().position(points.get(0)).icon(getStartMarker()));
        }
        if (!points.isEmpty() && getTerminalMarker() != null) {
            options.add(new MarkerOptions().position(points.get(points.size() - 1)).icon(getTerminalMarker()));
        }
        return options;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
