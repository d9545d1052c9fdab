/*
 * Pairs a tblId with a defaultFlag. Both are fixed at construction and have no accessors, and the
 * flag is passed on unchecked.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LoansCardDefaultRequest extends BaseRequestBean {
    private String tblId;
    private String defaultFlag;

    public LoansCardDefaultRequest(String tblId, String defaultFlag) {
        this.tblId = tblId;
        this.defaultFlag = defaultFlag;
    }
}
