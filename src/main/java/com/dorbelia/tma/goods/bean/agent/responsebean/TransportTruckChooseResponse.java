package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class TransportTruckChooseResponse extends BaseResposeBean {

    public static class DataBean {

        public static class ContentBean {

            private String vehicleNum;
            private String vehicleId;
            private String vehicleType;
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
