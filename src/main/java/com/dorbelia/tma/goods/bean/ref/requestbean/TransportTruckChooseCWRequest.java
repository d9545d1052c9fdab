package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Describes a paged query keyed by vehicle number, publish type, source type and an external
 * platform code. Apart from sizePerPage, every field starts unset, and all fields are plain getter
 * and setter pairs with no checks.
 */
public class TransportTruckChooseCWRequest extends BaseRequestBean {
    private String vehicleNum; //车牌编号
    private String publishType; //发布单类型
    private String fromType; //来源类型
    private int page ; //第几页
    /**
     * Defaults to 10 while page defaults to 0, so a request that only sets the filters asks for
     * page 0 with 10 rows; calling setSizePerPage overrides the default.
     */
    private int sizePerPage = 10 ; //每页大小
    private String extPlatCode;

    public int getSizePerPage() {
        return sizePerPage;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getExtPlatCode() {
        return extPlatCode;
    }

    public void setExtPlatCode(String extPlatCode) {
        this.extPlatCode = extPlatCode;
    }
}
