/*
 * Builds the filters and paging for a promotion management query. The filters are a share id, a
 * publish number and id, start and end plates, a remark, start and end times, an info fee charge
 * type and valStatus. Every string filter defaults to null and each int to 0 until its setter
 * runs. PromoteManageTotalRequest declares an identical set of fields and setters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.io.Serializable;

public class PromoteManageRequest extends BaseRequestBean implements Serializable {

    private String initShareId;
    private String publishNum;
    private String publishId;
    private String startPlate;
    private String endPlate;
    private String remark;
    /**
     * startTime and endTime are plain strings, so their format and order are not checked here; an
     * end time before the start time passes through.
     */
    private String startTime;
    private String endTime;
    private String infoFeeChargeType;
    private String valStatus;
    private int sizePerPage;
    private int page;

    public void setInitShareId(String initShareId) {
        this.initShareId = initShareId;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setStartPlate(String startPlate) {
        this.startPlate = startPlate;
    }

    public void setEndPlate(String endPlate) {
        this.endPlate = endPlate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInfoFeeChargeType(String infoFeeChargeType) {
        this.infoFeeChargeType = infoFeeChargeType;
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
