/*
 * Carries a single tblId that is set once in the constructor and has no getter or setter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LoansBankDeleteRequest extends BaseRequestBean {
    private String tblId;

    public LoansBankDeleteRequest(String tblId) {
        this.tblId = tblId;
    }
}
