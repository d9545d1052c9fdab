/*
 * Holds a response whose data is a list of DataBean entries, each a broker toll configuration with
 * its type, fixed amount, ratio, price difference, status and update time. Values go in through
 * the setters and come out through the getters unchanged, and no field is derived from another.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class MyFenRunListResponse extends BaseResposeBean{

    /**
     * Null until setData is called; an empty list and a null list are distinct states here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int brokerConfigId;
        private String brokerTollType;
        /**
         * Amount and ratio sit side by side as doubles, and nothing here chooses between them by
         * brokerTollType; both read 0.0 if unset.
         */
        private double brokerTollAmount;
        private double brokerTollRatio;
        private String valStatus;
        /**
         * Unlike the amount and ratio, this is a String, so it is passed through without parsing.
         */
        private String brokerTollPriceDiff;
        private long updatedTime;

        public String getBrokerTollPriceDiff() {
            return brokerTollPriceDiff;
        }

        public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
            this.brokerTollPriceDiff = brokerTollPriceDiff;
        }

        public int getBrokerConfigId() {
            return brokerConfigId;
        }

        public void setBrokerConfigId(int brokerConfigId) {
            this.brokerConfigId = brokerConfigId;
        }

        public String getBrokerTollType() {
            return brokerTollType;
        }

        public void setBrokerTollType(String brokerTollType) {
            this.brokerTollType = brokerTollType;
        }

        public double getBrokerTollAmount() {
            return brokerTollAmount;
        }

        public void setBrokerTollAmount(double brokerTollAmount) {
            this.brokerTollAmount = brokerTollAmount;
        }

        public double getBrokerTollRatio() {
            return brokerTollRatio;
        }

        public void setBrokerTollRatio(double brokerTollRatio) {
            this.brokerTollRatio = brokerTollRatio;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
