/*
 * Stand-in for the Baidu route search (com.baidu.mapapi.search.route.RoutePlanSearch). There is no
 * road network here: a driving search answers with one route, the straight line from the start
 * point to the end point, as one step whose way points lie evenly along it (one about every 2 km,
 * at least the two ends, at most 101 points). A node without coordinates gives RESULT_NOT_FOUND.
 * The result reaches the listener on the main thread, as the SDK's does. No network.
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {
    private static final double EARTH_RADIUS = 6371000;
    private static final double METERS_A_POINT = 2000;
    private static final int MAX_SEGMENTS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        final DrivingRouteResult result = new DrivingRouteResult();
        if (option == null || option.from == null || option.to == null
                || option.from.location == null || option.to.location == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            DrivingRouteLine.DrivingStep step = new DrivingRouteLine.DrivingStep();
            step.wayPoints = straightLine(option.from.location, option.to.location);
            DrivingRouteLine line = new DrivingRouteLine();
            line.steps = Collections.singletonList(step);
            result.routeLines = Collections.singletonList(line);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDrivingRouteResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static List<LatLng> straightLine(LatLng from, LatLng to) {
        int segments = (int) Math.ceil(distance(from, to) / METERS_A_POINT);
        segments = Math.max(1, Math.min(MAX_SEGMENTS, segments));
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= segments; i++) {
            double f = (double) i / segments;
            points.add(new LatLng(from.latitude + (to.latitude - from.latitude) * f,
                    from.longitude + (to.longitude - from.longitude) * f));
        }
        return points;
    }

    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
