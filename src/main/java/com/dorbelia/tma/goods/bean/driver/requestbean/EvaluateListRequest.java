/*
 * Paged query with page, sizePerPage and a valStatus string, all write-only.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class EvaluateListRequest extends BaseRequestBean {

    private int page;
    private int sizePerPage;
    private String valStatus;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }
}
