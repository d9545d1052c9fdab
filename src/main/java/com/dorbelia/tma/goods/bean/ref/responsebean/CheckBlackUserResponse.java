/*
 * Carries a response whose payload is one DataBean holding two flags and two times, read through
 * getData alongside the base response fields. The payload stays null until setData is called, so
 * callers should check it before reading any value.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CheckBlackUserResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All four values are plain strings, so any comparison of a flag or parsing of a time
         * happens in the caller, and a value never set reads back as null.
         */
        private String blackFlag;
        private String vehicleFlag;
        private String blackDriverTime;

        public String getBlackFlag() {
            return blackFlag;
        }

        public void setBlackFlag(String blackFlag) {
            this.blackFlag = blackFlag;
        }

        public String getVehicleFlag() {
            return vehicleFlag;
        }

        public void setVehicleFlag(String vehicleFlag) {
            this.vehicleFlag = vehicleFlag;
        }

        private String blackVehicleTime;

        public String getBlackDriverTime() {
            return blackDriverTime;
        }

        public void setBlackDriverTime(String blackDriverTime) {
            this.blackDriverTime = blackDriverTime;
        }

        public String getBlackVehicleTime() {
            return blackVehicleTime;
        }

        public void setBlackVehicleTime(String blackVehicleTime) {
            this.blackVehicleTime = blackVehicleTime;
        }
    }
}
