/*
 * Carries a delivery id, expected time and out remark, each fixed by the constructor; there are no
 * accessors, and any null argument is stored as null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateReportRequestBean extends BaseRequestBean {

    private String deliveryId;
    private String expectTime;
    private String outRemark;

    public UpdateReportRequestBean(String deliveryId, String expectTime, String outRemark) {
        this.deliveryId = deliveryId;
        this.expectTime = expectTime;
        this.outRemark = outRemark;
    }

}
