/*
 * Holds two strings, a remark and the id of the record it applies to, each behind an unchecked
 * getter and setter pair that accepts null or empty values unchanged.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class RemarkRequest extends BaseRequestBean {
    /**
     * 二维码备注
     */
    private String qrRemark;

    /**
     * 订单id
     */
    private String transId;

    public String getQrRemark() {
        return qrRemark;
    }

    public void setQrRemark(String qrRemark) {
        this.qrRemark = qrRemark;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
