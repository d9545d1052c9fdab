/*
 * Response bean whose Data payload carries an audit status and message, an insurance path, a
 * vehicle number, and valid and invalid times, all as read-only text. The times are not parsed
 * here, so comparing them against a clock is left to the caller.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class VehicleInsuranceInfoResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String auditStatus;
        private String auditMsg;
        private String insurancePath;
        private String vehicleNum;
        private String validTime;
        private String invalidTime;

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getAuditMsg() {
            return auditMsg;
        }

        public String getInsurancePath() {
            return insurancePath;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getValidTime() {
            return validTime;
        }

        public String getInvalidTime() {
            return invalidTime;
        }
    }
}
