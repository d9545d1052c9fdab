/*
 * Gathers paging values plus a user id and status filter through write-only setters. Unset fields
 * keep Java defaults: sizePerPage and page stay 0, and userId and status stay null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CouponsRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String userId;
    private String status;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
