/*
 * Pairs a businessNumber with an unloadingRefundFlag. Both are fixed by the constructor with no
 * accessors, and the flag is passed on unchecked.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryBillDetailRequest extends BaseRequestBean {
    private String businessNumber;
    private String unloadingRefundFlag;

    public QueryBillDetailRequest(String businessNumber, String unloadingRefundFlag) {
        this.businessNumber = businessNumber;
        this.unloadingRefundFlag = unloadingRefundFlag;
    }
}
