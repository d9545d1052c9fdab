/*
 * Carries the same four payment identifiers as ForSocialPaymentRequest: a channel code, a platform
 * type, a business number and its type. Each is a separate optional string, null until set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryPayResultRequest extends BaseRequestBean {

    private String channelCode;
    private String platType;
    private String businessNumber;
    private String businessNumberType;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public void setBusinessNumberType(String businessNumberType) {
        this.businessNumberType = businessNumberType;
    }
}
