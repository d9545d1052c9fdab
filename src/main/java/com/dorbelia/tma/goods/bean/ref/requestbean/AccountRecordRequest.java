/*
 * Request bean describing a filtered, paged record query. It carries a share id, paging ints, two
 * status values, and start/end pairs for payed, account, refund, created and finish times. It also
 * holds a document number, start and end plates, a vehicle number, a creator name and a manual
 * flag. Every field has only a setter, so a caller sets just the filters it needs, and the rest
 * stay null, or 0 for the paging ints.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AccountRecordRequest extends BaseRequestBean {

    private String publishShareId;
    /**
     * Page and size are primitives, so skipping setPage or setSizePerPage leaves 0 rather than an
     * absent value.
     */
    private int sizePerPage;
    private int page;
    private String deliveryStatus;
    private String businessStatus;
    /**
     * Time filters come in start/end pairs kept as plain strings. Nothing here checks their format
     * or that a start precedes its end, so a pair set out of order passes through unchanged.
     */
    private String payedTimeStart;
    private String payedTimeEnd;
    private String accountTimeStart;
    private String accountTimeEnd;
    private String refundTimeStart;
    private String refundTimeEnd;
    private String createdTimeStart;
    private String createdTimeEnd;
    private String finishTimeStart;
    private String finishTimeEnd;
    private String docuNum;
    private String startPlate;
    private String endPlate;
    private String vehicleNum;
    private String shareCreatedName;
    /**
     * Free text like the other filters; the class enforces no allowed values.
     */
    private String manualFlag;

    public void setPublishShareId(String publishShareId) {
        this.publishShareId = publishShareId;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setPayedTimeStart(String payedTimeStart) {
        this.payedTimeStart = payedTimeStart;
    }

    public void setPayedTimeEnd(String payedTimeEnd) {
        this.payedTimeEnd = payedTimeEnd;
    }

    public void setAccountTimeStart(String accountTimeStart) {
        this.accountTimeStart = accountTimeStart;
    }

    public void setAccountTimeEnd(String accountTimeEnd) {
        this.accountTimeEnd = accountTimeEnd;
    }

    public void setRefundTimeStart(String refundTimeStart) {
        this.refundTimeStart = refundTimeStart;
    }

    public void setRefundTimeEnd(String refundTimeEnd) {
        this.refundTimeEnd = refundTimeEnd;
    }

    public void setCreatedTimeStart(String createdTimeStart) {
        this.createdTimeStart = createdTimeStart;
    }

    public void setCreatedTimeEnd(String createdTimeEnd) {
        this.createdTimeEnd = createdTimeEnd;
    }

    public void setFinishTimeStart(String finishTimeStart) {
        this.finishTimeStart = finishTimeStart;
    }

    public void setFinishTimeEnd(String finishTimeEnd) {
        this.finishTimeEnd = finishTimeEnd;
    }

    public void setDocuNum(String docuNum) {
        this.docuNum = docuNum;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public void setShareCreatedName(String shareCreatedName) {
        this.shareCreatedName = shareCreatedName;
    }

    public void setManualFlag(String manualFlag) {
        this.manualFlag = manualFlag;
    }
}
