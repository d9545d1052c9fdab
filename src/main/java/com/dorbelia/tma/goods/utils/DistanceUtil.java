package com.dorbelia.tma.goods.utils;

/**
 * The distance between two points on the earth, in meters.
 */
public class DistanceUtil {
    private static final double EARTH_RADIUS = 6370693.5;

    /**
     * Great-circle distance in meters; longitude comes before latitude for each point.
     */
    public double GetShortDistance(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
