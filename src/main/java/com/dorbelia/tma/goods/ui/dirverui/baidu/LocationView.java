/*
 * Holds one timestamped position and computes approximate distances in kilometres, from itself or
 * between two given points.
 */
package com.dorbelia.tma.goods.ui.dirverui.baidu;

import java.util.Date;

/**
 * 类说明 坐标
 */
public class LocationView {
    private double longitude;//经度

    private double latitude;//纬度

    private Date time;//时间

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    //定义一个根据经纬度计算距离的方法，结果单位为千米
    public double getDistance(double longt, double lagt) {

        // Radius in metres; PI times this over 180 converts a degree difference into metres.
        double EARTH_RADIUS = 6371229;

        double PI = 3.14159265;

        // Longitude difference is scaled by the cosine of the mean latitude, then combined with
        // the latitude difference by Pythagoras; for 1 degree of latitude at equal longitude this
        // gives about 111,199 m, returned as about 111.2 km.
        double s = Math.hypot((longt - longitude) * PI * EARTH_RADIUS * Math.cos((latitude + lagt) / 2 * PI / 180) / 180, (lagt - latitude) * PI * EARTH_RADIUS / 180);

        return s / 1000.0;
    }

    //定义一个根据经纬度计算距离的方法，结果单位为千米
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {

        double EARTH_RADIUS = 6371229;

        double PI = 3.14159265;

        double s = Math.hypot((lng2 - lng1) * PI * EARTH_RADIUS * Math.cos((lat1 + lat2) / 2 * PI / 180) / 180, (lat2 - lat1) * PI * EARTH_RADIUS / 180);

        return s / 1000.0;
    }
}
