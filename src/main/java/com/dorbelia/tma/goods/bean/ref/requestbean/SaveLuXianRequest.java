/*
 * Holds a route as start and end province, city and area, all fixed by the constructor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveLuXianRequest extends BaseRequestBean {

    private String startProvince;
    private String endProvince;
    private String startCity;
    private String endCity;
    private String startArea;
    private String endArea;

    /**
     * Arguments alternate start and end at each level (province, province, city, city, area,
     * area). Swapping two of these strings still compiles but reverses that part of the route.
     */
    public SaveLuXianRequest(String startProvince, String endProvince, String startCity, String endCity, String startArea, String endArea) {
        this.startProvince = startProvince;
        this.endProvince = endProvince;
        this.startCity = startCity;
        this.endCity = endCity;
        this.startArea = startArea;
        this.endArea = endArea;
    }
}
