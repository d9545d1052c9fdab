/*
 * Stand-in for the Baidu search SDK's newer place detail result
 * (com.baidu.mapapi.search.poi.PoiDetailSearchResult); the app reads only the older PoiDetailResult.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
