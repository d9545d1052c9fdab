/*
 * Stand-in for a Baidu route result the app never asks for (com.baidu.mapapi.search.route.BikingRouteResult).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
