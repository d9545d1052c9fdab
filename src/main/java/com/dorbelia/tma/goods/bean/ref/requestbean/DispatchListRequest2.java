/*
 * Builds the filter and paging parameters for a dispatch list query. A constructor fixes page and
 * page size, and optionally a status. The remaining filters are optional strings filled by
 * setters, and any filter not set stays null. Status is the only field with a getter, so callers
 * can read back which status filter a request carries.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DispatchListRequest2 extends BaseRequestBean {

    private String clienter;
    private String publishNum;
    private String deliveryNum;
    private String deliveryId;
    private String billPlate;
    private String startPlate;
    private String endPlate;
    private String catalogId;
    private String prodDesc;
    private String status;
    private String startTime;
    private String endTime;
    private int page;
    private int sizePerPage;
    /**
     * The setter for fCatalogId is named setfCatalogId, keeping the lowercase f from the field
     * name.
     */
    private String fCatalogId;
    private String vehicleNum;

    /**
     * Sets page, size and status in one step, which gives the same result as the two-argument
     * constructor followed by setStatus.
     */
    public DispatchListRequest2(int page, int sizePerPage, String status) {
        this.page = page;
        this.sizePerPage = sizePerPage;
        this.status = status;
    }

    /**
     * Leaves status null until setStatus is called; every other filter also starts null.
     */
    public DispatchListRequest2(int page, int sizePerPage) {
        this.page = page;
        this.sizePerPage = sizePerPage;
    }

    public void setClienter(String clienter) {
        this.clienter = clienter;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setBillPlate(String billPlate) {
        this.billPlate = billPlate;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * page and sizePerPage may be overwritten after construction. No range check is made, so zero
     * or negative values pass through unchanged.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setfCatalogId(String fCatalogId) {
        this.fCatalogId = fCatalogId;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
