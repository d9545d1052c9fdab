/*
 * Paged list request for one driver. page starts at 0, and sizePerPage keeps its default of 10
 * because this class offers no setter for it.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SealListRequest extends BaseRequestBean {

    private String driverId;
    private int page;
    private int sizePerPage=10;//每页显示数量 可为空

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
