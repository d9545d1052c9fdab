/*
 * Stand-in for the Baidu location SDK's fix (com.baidu.location.BDLocation): a position with its
 * accuracy radius and address fields. LocationClient fills it from the "stub.location" setting.
 */
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    String addrStr;
    String province;
    String city;
    String district;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
