package com.landaria.echatsdk.core.model;

import java.io.Serializable;

/**
 * Extra parameters of a conversation the app opens: the staff member to route it to
 * (acdStaffId) and how (acdType, 1: to that staff member).
 */
public class ExtraParamConfig implements Serializable {

    private String acdStaffId;
    private String acdType;

    public String getAcdStaffId() {
        return acdStaffId;
    }

    public void setAcdStaffId(String acdStaffId) {
        this.acdStaffId = acdStaffId;
    }

    public String getAcdType() {
        return acdType;
    }

    public void setAcdType(String acdType) {
        this.acdType = acdType;
    }
}
