/*
 * The payload is a list of Data entries, each pairing a vehicleNum with a deviceNum and carrying
 * two boolean flags, an expireDay, a status, a powerRate and a locateTime. Every field has a
 * getter and a setter, and the boolean getters use the get prefix, as getShowWarningFlag and
 * getExpireFlag.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class BindConfigListResponse extends BaseResposeBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive booleans read false when never set, so a missing flag looks like an explicit
         * false.
         */
        private boolean showWarningFlag;
        /**
         * expireFlag and expireDay are independent fields; nothing here derives one from the
         * other, so they can disagree if set separately.
         */
        private boolean expireFlag;
        private String expireDay;
        private String vehicleNum;
        private String deviceNum;
        private String status;
        /**
         * Text; a caller that shows or compares powerRate must parse it and handle null.
         */
        private String powerRate;
        /**
         * A String, unlike the long createdTime in AnnunciatManageResponse.Content, so time
         * handling differs between beans.
         */
        private String locateTime;

        public boolean getShowWarningFlag() {
            return showWarningFlag;
        }

        public void setShowWarningFlag(boolean showWarningFlag) {
            this.showWarningFlag = showWarningFlag;
        }

        public boolean getExpireFlag() {
            return expireFlag;
        }

        public void setExpireFlag(boolean expireFlag) {
            this.expireFlag = expireFlag;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPowerRate() {
            return powerRate;
        }

        public void setPowerRate(String powerRate) {
            this.powerRate = powerRate;
        }

        public String getLocateTime() {
            return locateTime;
        }

        public void setLocateTime(String locateTime) {
            this.locateTime = locateTime;
        }
    }
}
