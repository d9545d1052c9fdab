/*
 * Carries page and sizePerPage plus an optional vehicle number filter. The ints default to 0 and
 * the filter to null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ResourceAnnunciatRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String vehicleNum;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
