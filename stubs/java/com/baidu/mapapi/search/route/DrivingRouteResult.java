/*
 * Stand-in for the Baidu driving route result (com.baidu.mapapi.search.route.DrivingRouteResult).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DrivingRouteResult extends SearchResult {
    List<DrivingRouteLine> routeLines;

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }

    /**
     * Always null in this stub; the SDK fills it for an ambiguous address.
     */
    public SuggestAddrInfo getSuggestAddrInfo() {
        return null;
    }
}
