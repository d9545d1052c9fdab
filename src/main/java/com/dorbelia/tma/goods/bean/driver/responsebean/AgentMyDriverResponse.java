/*
 * Read-only response whose data holds a content list of driver rows, each with name, vehicle
 * number, phone, flags, acceptance status, creation time and driver id. Getters hand back the
 * stored list itself, so a caller's changes to it are seen by every other holder of this response.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class AgentMyDriverResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not an empty list, when nothing filled it, so iterating without a check throws
         * NullPointerException.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String driverName;
            private String vehicleNum;
            private String onRoadFlag;
            private String phone;
            private String acceptStatus;
            private String itmAgmFlag;
            /**
             * A primitive long, so a missing creation time reads as 0.
             */
            private long createdTime;
            private String driverId;

            public String getDriverName() {
                return driverName;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public String getOnRoadFlag() {
                return onRoadFlag;
            }

            public String getPhone() {
                return phone;
            }

            public String getAcceptStatus() {
                return acceptStatus;
            }

            public String getItmAgmFlag() {
                return itmAgmFlag;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public String getDriverId() {
                return driverId;
            }
        }
    }
}
