/*
 * Request bean whose one field, goodsInsuranceId, is set once by the constructor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ApplyCrimeRequest extends BaseRequestBean {

    private String goodsInsuranceId;

    public ApplyCrimeRequest(String goodsInsuranceId) {
        this.goodsInsuranceId = goodsInsuranceId;
    }
}
