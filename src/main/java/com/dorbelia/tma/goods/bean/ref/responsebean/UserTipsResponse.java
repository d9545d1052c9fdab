/*
 * Reports an audit status string and four boolean markers about driver and vehicle information,
 * held in a single DataBean under a response that extends BaseResposeBean. The booleans are
 * primitives, so any marker never set reads false, while auditStatus reads null.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class UserTipsResponse extends BaseResposeBean{

    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String auditStatus;
        /**
         * Four primitive markers: a false result cannot be told apart from an absent value.
         */
        private boolean driverInfo;
        private boolean rgtDriverAudit;
        private boolean rgtVehicleAudit;
        private boolean vehicleInfo;


        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public boolean isDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(boolean driverInfo) {
            this.driverInfo = driverInfo;
        }



        public boolean isVehicleInfo() {
            return vehicleInfo;
        }

        public void setVehicleInfo(boolean vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
        }

        public boolean isRgtDriverAudit() {
            return rgtDriverAudit;
        }

        public void setRgtDriverAudit(boolean rgtDriverAudit) {
            this.rgtDriverAudit = rgtDriverAudit;
        }

        public boolean isRgtVehicleAudit() {
            return rgtVehicleAudit;
        }

        public void setRgtVehicleAudit(boolean rgtVehicleAudit) {
            this.rgtVehicleAudit = rgtVehicleAudit;
        }
    }
}
