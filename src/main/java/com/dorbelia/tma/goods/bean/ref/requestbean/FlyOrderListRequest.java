/*
 * Carries paging values and a valStatus filter set through setters. page and sizePerPage default
 * to 0, and valStatus to null, when not set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class FlyOrderListRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String valStatus;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }
}
