/*
 * Carries a location and a zntjTimeRedis string, all set by the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class IntelligentRecommendationRequest extends BaseRequestBean {

    private double locationLat;
    private double locationLng;
    private String zntjTimeRedis;

    /**
     * Longitude comes first, unlike the field order: (120.0, 30.0, s) sets locationLng to 120.0
     * and locationLat to 30.0.
     */
    public IntelligentRecommendationRequest(double locationLng, double locationLat,String zntjTimeRedis) {
        this.locationLat = locationLat;
        this.locationLng = locationLng;
        this.zntjTimeRedis = zntjTimeRedis;
    }
}
