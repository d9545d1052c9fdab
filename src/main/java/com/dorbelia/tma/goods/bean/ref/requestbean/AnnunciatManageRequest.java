/*
 * Request bean for a filtered, paged query. It holds end-plate province, city and country, publish
 * and delivery numbers, a vehicle number, a created-time range, a status and paging ints, each
 * written by its own setter. Unset text filters stay null and the paging ints stay 0.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class shape.
 * Adding or removing fields changes that value and stops previously serialized instances from
 * being read back.
 */
public class AnnunciatManageRequest extends BaseRequestBean implements Serializable {

    private String endPlateProvince;
    private String endPlateCity;
    private String endPlateCountry;
    private String publishNum;
    private String deliveryNum;
    private String vehicleNum;
    private String createdTimeStart;
    private String createdTimeEnd;
    private String valStatus;
    private int sizePerPage;
    private int page;

    public void setEndPlateProvince(String endPlateProvince) {
        this.endPlateProvince = endPlateProvince;
    }

    public void setEndPlateCity(String endPlateCity) {
        this.endPlateCity = endPlateCity;
    }

    public void setEndPlateCountry(String endPlateCountry) {
        this.endPlateCountry = endPlateCountry;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setCreatedTimeStart(String createdTimeStart) {
        this.createdTimeStart = createdTimeStart;
    }

    public void setCreatedTimeEnd(String createdTimeEnd) {
        this.createdTimeEnd = createdTimeEnd;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
