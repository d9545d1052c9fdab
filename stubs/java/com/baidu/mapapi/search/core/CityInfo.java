/*
 * Stand-in for the Baidu search SDK's city suggestion (com.baidu.mapapi.search.core.CityInfo), listed
 * by a PoiResult whose keyword was found only in other cities.
 */
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
}
