/*
 * Stand-in for the Baidu route search's suggestions for an ambiguous address
 * (com.baidu.mapapi.search.route.SuggestAddrInfo). Points given by coordinates are never
 * ambiguous, so the stand-in makes none.
 */
package com.baidu.mapapi.search.route;

public class SuggestAddrInfo {
}
