package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.io.Serializable;

/**
 * Carries the outcome of a termination review: a remark, the review choice, the termination record
 * id, and who updated it and when. It implements Serializable besides extending the base bean, and
 * every field is a plain getter and setter pair without checks.
 */
public class TerminateCommitRequest extends BaseRequestBean implements Serializable {

    /**
     * 备注
     */
    private String auditRemark;

    /**
     * 是否同意
     */
    private Integer auditType;

    /**
     * id
     */
    private String deliveryStopId;


    /**
     * 用户id
     */
    private Integer updatedBy;

    /**
     * 用户名
     */
    private String updatedName;


    /**
     * 更新时间
     */
    private String updatedTime;


    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public String getDeliveryStopId() {
        return deliveryStopId;
    }

    public void setDeliveryStopId(String deliveryStopId) {
        this.deliveryStopId = deliveryStopId;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
