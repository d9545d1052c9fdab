/*
 * Collects a page number, a record id and a user id through setters only. Any setter left uncalled
 * leaves page at 0 and the strings null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CouponsChooseRequest extends BaseRequestBean {

    private int page;
    private String recordId;
    private String userId;

    public void setPage(int page) {
        this.page = page;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
