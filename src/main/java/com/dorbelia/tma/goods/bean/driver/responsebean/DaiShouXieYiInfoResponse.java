/*
 * Read-only response whose data holds a collFlag value, a broker's id, name and phone, and a
 * valStatus value, all as Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DaiShouXieYiInfoResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Flags here are Strings, not booleans, so checks compare text, and a null field differs
         * from every flag value.
         */
        private String collFlag;
        private String brokerId;
        private String brokerName;
        private String brokerPhone;
        private String valStatus;

        public String getCollFlag() {
            return collFlag;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public String getBrokerPhone() {
            return brokerPhone;
        }

        public String getValStatus() {
            return valStatus;
        }
    }
}
