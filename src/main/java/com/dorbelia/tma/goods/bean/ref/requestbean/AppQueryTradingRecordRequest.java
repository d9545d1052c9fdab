/*
 * Paged request bean that adds a query time and a deposit type as text. All four fields have
 * setters only and default to null or 0.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AppQueryTradingRecordRequest extends BaseRequestBean {

    private String queryTime;
    private int sizePerPage;
    private int page;
    private String depositType;

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }
}
