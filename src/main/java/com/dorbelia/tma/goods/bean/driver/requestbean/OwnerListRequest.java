/*
 * Holds an owner-name filter, a driverId and a page number, each set through its setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class OwnerListRequest  extends BaseRequestBean {

    private String ownerName;
    private String driverId;
    /**
     * Reads 0 until setPage is called.
     */
    private int page;
    /**
     * No accessor touches this, so it stays 10 for every instance.
     */
    private int sizePerPage=10;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
