/*
 * Request with a row range, fromRow to toRow, a status, and driverName, vehicleNum and phone that
 * have getters and setters.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class XieYiRequest extends BaseRequestBean {

    private String driverName;
    private String vehicleNum;
    private String phone;
    private int fromRow;
    private int toRow;
    private String status;

    /**
     * Sets only the row range and status; driverName, vehicleNum and phone stay null unless set
     * later.
     */
    public XieYiRequest(int fromRow, int toRow, String status) {
        this.fromRow = fromRow;
        this.toRow = toRow;
        this.status = status;
    }

    /**
     * Leaves fromRow and toRow at 0 and status null, and this class has no setters for those
     * three.
     */
    public XieYiRequest() {
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
