/*
 * Gathers the filters, paging and ordering for a guarantee payment query. Owner, delivery number,
 * driver, vehicle, guarantor, creation start time and payment apply status are optional strings.
 * page and sizePerPage are ints that default to 0. The class is also Serializable.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization succeeds only if the lists stored in order
 * and sort are themselves serializable at runtime.
 */
public class GuaranteePayRequest extends BaseRequestBean implements Serializable {

    private String ownerName;
    private String deliveryNum;
    private String driverName;
    private String vehicleNum;
    private String guarantorId;
    private String deliveryCreatedTimeStart;
    private String payApplyStatus;
    private int sizePerPage;
    private int page;
    /**
     * order and sort keep the list references handed to their setters, not copies, so later edits
     * to those lists show up in this request.
     */
    private List<String> order;
    private List<String> sort;

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setGuarantorId(String guarantorId) {
        this.guarantorId = guarantorId;
    }

    public void setDeliveryCreatedTimeStart(String deliveryCreatedTimeStart) {
        this.deliveryCreatedTimeStart = deliveryCreatedTimeStart;
    }

    public void setPayApplyStatus(String payApplyStatus) {
        this.payApplyStatus = payApplyStatus;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }

    public void setSort(List<String> sort) {
        this.sort = sort;
    }
}
