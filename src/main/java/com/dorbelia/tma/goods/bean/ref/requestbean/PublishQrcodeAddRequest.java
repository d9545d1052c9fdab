/*
 * Describes a route for a new publish QR code: province, city and country for the start and for
 * the end, plus a remark. Each of the seven strings is set by its own setter and stays null if
 * skipped.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishQrcodeAddRequest extends BaseRequestBean {

    /**
     * The three start fields and the three end fields are independent, so nothing here keeps a
     * city consistent with its province.
     */
    private String startPlateProvince;
    private String startPlateCity;
    private String startPlateCountry;
    private String endPlateProvince;
    private String endPlateCity;
    private String endPlateCountry;
    private String remark;

    public void setStartPlateProvince(String startPlateProvince) {
        this.startPlateProvince = startPlateProvince;
    }

    public void setStartPlateCity(String startPlateCity) {
        this.startPlateCity = startPlateCity;
    }

    public void setStartPlateCountry(String startPlateCountry) {
        this.startPlateCountry = startPlateCountry;
    }

    public void setEndPlateProvince(String endPlateProvince) {
        this.endPlateProvince = endPlateProvince;
    }

    public void setEndPlateCity(String endPlateCity) {
        this.endPlateCity = endPlateCity;
    }

    public void setEndPlateCountry(String endPlateCountry) {
        this.endPlateCountry = endPlateCountry;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
