/*
 * Paged request bean: page and sizePerPage are ints that stay 0 unless their setters are called.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AccountManageRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
