/*
 * Paged list request for one driver. page starts at 0 and sizePerPage is fixed at 10, since this
 * class declares no setter for it.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class RevokeListRequest extends BaseRequestBean {

    private String driverId;
    private int page;
    private int sizePerPage=10;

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
