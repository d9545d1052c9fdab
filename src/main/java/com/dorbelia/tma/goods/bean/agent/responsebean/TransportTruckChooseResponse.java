/*
 * Response whose data holds a list of vehicles, each with vehicleNum, vehicleId, vehicleType and
 * tonnage.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class TransportTruckChooseResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null rather than empty when the JSON has no content key.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String vehicleNum;
            private String vehicleId;
            private String vehicleType;
            /**
             * Tonnage is kept as a string, as the JSON gives it, not as a number.
             */
            private String tonnage;

            public String getVehicleNum() {
                return vehicleNum;
            }

            public String getVehicleId() {
                return vehicleId;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public String getTonnage() {
                return tonnage;
            }
        }
    }
}
