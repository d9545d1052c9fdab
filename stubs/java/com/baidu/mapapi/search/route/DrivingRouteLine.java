/*
 * Stand-in for one Baidu driving route (com.baidu.mapapi.search.route.DrivingRouteLine): its steps,
 * each with the points it runs through.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class DrivingRouteLine {
    List<DrivingStep> steps;

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    public static class DrivingStep {
        List<LatLng> wayPoints;

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
