/*
 * Paged request bean whose constructor takes page first; its setters let a caller move to another
 * page on the same instance.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BankAccountManagementRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;

    public BankAccountManagementRequest(int page, int sizePerPage) {
        this.page = page;
        this.sizePerPage = sizePerPage;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
