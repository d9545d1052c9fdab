/*
 * Paged vehicle query with page, sizePerPage and a vehicleNum filter text.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentMyCarQueryRequset extends BaseRequestBean {

    private int page;
    private String vehicleNum;
    private int sizePerPage;

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * page is the one field that can be read back, for instance to work out the next page.
     */
    public int getPage() {
        return page;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }
}
