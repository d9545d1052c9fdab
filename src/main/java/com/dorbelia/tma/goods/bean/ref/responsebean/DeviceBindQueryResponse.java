/*
 * Response whose data object describes one device binding through bindId, deviceInfo, bindTime,
 * unbindTimes and deviceId, all strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DeviceBindQueryResponse extends BaseResposeBean {

    private DataBean data;

    /**
     * Null when no data object was set, so callers must check it before reading any binding field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bindId;
        private String deviceInfo;
        private String bindTime;
        /**
         * Held as text like every field here; any numeric use needs a parse, and Integer.parseInt
         * throws on null or empty input.
         */
        private String unbindTimes;
        private String deviceId;

        public String getBindId() {
            return bindId;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        public String getDeviceInfo() {
            return deviceInfo;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getUnbindTimes() {
            return unbindTimes;
        }

        public void setUnbindTimes(String unbindTimes) {
            this.unbindTimes = unbindTimes;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
