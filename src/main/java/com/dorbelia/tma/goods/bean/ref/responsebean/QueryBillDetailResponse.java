/*
 * Holds one bill: a list of named amount lines plus string fields for the total, payment and
 * validity status, current, paid and created times, start and end plates and the vehicle number.
 * Every value, even numeric or time-like ones, is kept as the text given, so any formatting or
 * arithmetic falls to the callers.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class QueryBillDetailResponse extends BaseResposeBean {

    /**
     * Null until setData is called; check it before using any getter on Data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Itemised lines; totalAmount is stored on its own, and nothing here checks that it equals
         * the sum of these amounts.
         */
        private List<AmountListBean> amountList;
        /**
         * Status is kept as a string code; this class defines and compares no values for it.
         */
        private String appPayedStatus;
        private String totalAmount;
        /**
         * Plain string; no parsing into a date or time happens here.
         */
        private String currentTime;
        private String startPlate;
        private String endPlate;
        private String valStatus;
        private String payedTime;
        private String createdTime;
        private String vehicleNum;

        public List<AmountListBean> getAmountList() {
            return amountList;
        }

        public void setAmountList(List<AmountListBean> amountList) {
            this.amountList = amountList;
        }

        public String getAppPayedStatus() {
            return appPayedStatus;
        }

        public void setAppPayedStatus(String appPayedStatus) {
            this.appPayedStatus = appPayedStatus;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        public String getStartPlate() {
            return startPlate;
        }

        public void setStartPlate(String startPlate) {
            this.startPlate = startPlate;
        }

        public String getEndPlate() {
            return endPlate;
        }

        public void setEndPlate(String endPlate) {
            this.endPlate = endPlate;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getPayedTime() {
            return payedTime;
        }

        public void setPayedTime(String payedTime) {
            this.payedTime = payedTime;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        /**
         * One line of the bill: what the amount is for and the amount.
         */
        public static class AmountListBean {
            /**
             * Both fields are strings with no setters, so these getters return null unless
             * something writes the fields directly.
             */
            private String name;
            private String amount;

            public String getName() {
                return name;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
