/*
 * Wraps one settleBillId, set at construction, with no accessor to read or change it.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GuaranteePayDetailRequest extends BaseRequestBean {

    private String settleBillId;

    public GuaranteePayDetailRequest(String settleBillId){
        this.settleBillId = settleBillId;
    }
}
