/*
 * Stand-in for a Baidu route result the app never asks for (com.baidu.mapapi.search.route.WalkingRouteResult).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
