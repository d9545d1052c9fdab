/*
 * Stand-in for the Baidu location SDK's request options (com.baidu.location.LocationClientOption).
 * The position comes from a setting, so only the address flag is kept: it alone changes what
 * LocationClient reports.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
    }

    /**
     * "all" asks for the address, as setIsNeedAddress(true) does.
     */
    public void setAddrType(String addrType) {
        this.needAddress = "all".equals(addrType);
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void disableCache(boolean disableCache) {
    }
}
