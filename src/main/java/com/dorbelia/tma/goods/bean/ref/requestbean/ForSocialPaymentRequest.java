/*
 * Groups four strings that identify a payment: a channel code, a business number, its type and a
 * platform type. Each is set separately, and any left unset stays null. QueryPayResultRequest
 * declares the same four fields.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ForSocialPaymentRequest extends BaseRequestBean {

    private String channelCode;
    private String businessNumberType;
    private String businessNumber;
    private String platType;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBusinessNumberType(String businessNumberType) {
        this.businessNumberType = businessNumberType;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }
}
