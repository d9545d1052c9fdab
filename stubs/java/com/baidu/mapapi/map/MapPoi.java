/*
 * Stand-in for the Baidu map SDK's base-map point of interest (com.baidu.mapapi.map.MapPoi), the
 * argument of BaiduMap.OnMapClickListener.onMapPoiClick. The stand-in map has no base-map points,
 * so none is ever made.
 */
package com.baidu.mapapi.map;

public final class MapPoi {
}
