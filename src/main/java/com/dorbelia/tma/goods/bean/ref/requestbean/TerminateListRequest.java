/*
 * Carries page, sizePerPage and a deliveryStopStatus filter through setters. If not set, the ints
 * are 0 and the filter is null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class TerminateListRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String deliveryStopStatus;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setDeliveryStopStatus(String deliveryStopStatus) {
        this.deliveryStopStatus = deliveryStopStatus;
    }
}
