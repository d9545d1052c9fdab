/*
 * Paging request in which only page can be set.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 分润列表Request
 */
public class MyFenRunListRequest extends BaseRequestBean {

    private int page;
    /**
     * Defaults to 10 and has no accessor, so each instance keeps 10.
     */
    private int sizePerPage = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
