/*
 * Wraps a single int vehicleAuditId given to the constructor, with no default constructor or
 * accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class VehicleUndoYearDateRequest  extends BaseRequestBean {
    private int vehicleAuditId;

    public VehicleUndoYearDateRequest(int vehicleAuditId) {
        this.vehicleAuditId = vehicleAuditId;
    }
}
