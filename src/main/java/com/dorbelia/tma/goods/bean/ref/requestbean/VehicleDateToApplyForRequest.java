/*
 * Carries an annual date and an annual picture string, both set once by the constructor, with no
 * accessors and no format check.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class VehicleDateToApplyForRequest extends BaseRequestBean {
    private String annualDate;
    private String annualPic;

    public VehicleDateToApplyForRequest(String annualDate, String annualPic) {
        this.annualDate = annualDate;
        this.annualPic = annualPic;
    }

}
