/*
 * Read-only response holding one driver record under data: name, phone, id number, on-road flag,
 * creation time and driver id. Nothing here assigns the fields, so they stay null or zero unless
 * filled reflectively.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class AgentMyDriverQueryResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String driverName;
        private String phone;
        private String idNum;
        private String onRoadFlag;
        /**
         * A primitive long, so an absent value reads as 0 rather than null.
         */
        private long createdTime;
        private String driverId;

        public String getDriverName() {
            return driverName;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getOnRoadFlag() {
            return onRoadFlag;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public String getDriverId() {
            return driverId;
        }
    }
}
