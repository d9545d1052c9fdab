/*
 * Stand-in for the Baidu location SDK's request options (com.baidu.location.LocationClientOption).
 * The stand-in keeps them; the position comes from a setting, so only the address flag changes what
 * LocationClient reports.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    boolean needAddress;
    boolean disableCache;
    String addrType;
    String coorType = "gcj02";
    int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /**
     * "all" asks for the address, as setIsNeedAddress(true) does.
     */
    public void setAddrType(String addrType) {
        this.addrType = addrType;
        this.needAddress = "all".equals(addrType);
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void disableCache(boolean disableCache) {
        this.disableCache = disableCache;
    }
}
