/*
 * Paged query with sizePerPage, page and a dealFlag string, all set through setters.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DesqueryRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String dealFlag;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setDealFlag(String dealFlag) {
        this.dealFlag = dealFlag;
    }
}
