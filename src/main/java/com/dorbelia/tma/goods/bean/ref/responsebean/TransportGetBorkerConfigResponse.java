/*
 * Carries one broker fee configuration inside a response that extends BaseResposeBean. Both the
 * outer class and its DataBean implement Serializable, and DataBean holds only int and String
 * fields, which are themselves serializable. Values pass through unchanged: each getter returns
 * what its setter stored.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

public class TransportGetBorkerConfigResponse extends BaseResposeBean implements Serializable {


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

    public static class DataBean implements Serializable {

        /**
         * An int, so it reads 0 when never set, unlike the String fields, which read null.
         */
        private int brokerConfigId;
        private String brokerTollAmount;
        /**
         * The amount, ratio and maximum ratio are strings, so checking a ratio against
         * brokerTollRatioMax needs both parsed first, e.g. "0.1" and "0.15" to 0.1 and 0.15.
         */
        private String brokerTollRatio;

        public String getIfSpecialCase() {
            return ifSpecialCase;
        }

        public void setIfSpecialCase(String ifSpecialCase) {
            this.ifSpecialCase = ifSpecialCase;
        }

        private String ifSpecialCase;

        public String getBrokerTollPriceDiff() {
            return brokerTollPriceDiff;
        }

        public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
            this.brokerTollPriceDiff = brokerTollPriceDiff;
        }

        private String brokerTollPriceDiff;

        public int getBrokerConfigId() {
            return brokerConfigId;
        }

        public void setBrokerConfigId(int brokerConfigId) {
            this.brokerConfigId = brokerConfigId;
        }

        public String getBrokerTollAmount() {
            return brokerTollAmount;
        }

        public void setBrokerTollAmount(String brokerTollAmount) {
            this.brokerTollAmount = brokerTollAmount;
        }

        public String getBrokerTollRatio() {
            return brokerTollRatio;
        }

        public void setBrokerTollRatio(String brokerTollRatio) {
            this.brokerTollRatio = brokerTollRatio;
        }

        public String getBrokerTollRatioMax() {
            return brokerTollRatioMax;
        }

        public void setBrokerTollRatioMax(String brokerTollRatioMax) {
            this.brokerTollRatioMax = brokerTollRatioMax;
        }

        public String getBrokerTollType() {
            return brokerTollType;
        }

        public void setBrokerTollType(String brokerTollType) {
            this.brokerTollType = brokerTollType;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        /**
         * Declared after their accessors; field position has no effect on how the accessors
         * behave.
         */
        private String brokerTollRatioMax;
        private String brokerTollType;
        private String updatedTime;
        private String valStatus;
    }
}
