/*
 * Carries paging values and an optional publish number filter, each set through a setter. Unset
 * ints stay 0 and the filter stays null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ResourceForwardManageRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String publishNum;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }
}
