/*
 * Stand-in for a Baidu route result the app never asks for (com.baidu.mapapi.search.route.TransitRouteResult).
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {
}
