/*
 * Mutable request body with one alternate phone number, stored as given with no format check.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SparePhoneRequest extends BaseRequestBean {

    private String alternatePhone;//备用电话

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public void setAlternatePhone(String alternatePhone) {
        this.alternatePhone = alternatePhone;
    }
}
