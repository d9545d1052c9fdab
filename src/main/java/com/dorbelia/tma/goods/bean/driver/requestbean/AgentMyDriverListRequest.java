/*
 * Paged list query with page and sizePerPage, both ints.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentMyDriverListRequest extends BaseRequestBean {

    private int page;
    private int sizePerPage;

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * page can be read back; sizePerPage cannot.
     */
    public int getPage() {
        return page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }
}
