/*
 * Pairs an apply remark with a socialBillDId, both taken in that order by the constructor and
 * stored without checks.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DriverRefundRequest extends BaseRequestBean {

    private String applyRemark;
    private String  socialBillDId;

    public DriverRefundRequest(String applyRemark, String socialBillDId) {
        this.applyRemark = applyRemark;
        this.socialBillDId = socialBillDId;
    }
}
