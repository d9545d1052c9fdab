/*
 * Paged request with page and sizePerPage ints plus name, vehicleId and ifRed, all write-only
 * through setters.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class TransportDriverRequest extends BaseRequestBean {

    private int page;
    private int sizePerPage;
    private String name;
    private String vehicleId;
    /**
     * Stays false when setIfRed is never called, and page and sizePerPage stay 0 likewise.
     */
    private boolean ifRed;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setIfRed(boolean ifRed) {
        this.ifRed = ifRed;
    }
}
