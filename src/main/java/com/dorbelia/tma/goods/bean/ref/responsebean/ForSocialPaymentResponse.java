/*
 * Holds a set of payment parameters returned in one DataBean: identifiers, a nonce, a timestamp, a
 * signature and order details. Every value is a plain String stored and returned by reference with
 * no checks, so the object passes the values along exactly as they were set. Callers reach them
 * through getData, which is null until setData runs.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class ForSocialPaymentResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String appid;
        private String partnerid;
        private String prepayId;
        /**
         * package is a Java keyword, so a field for that value cannot use it as its name.
         */
        private String packageName;
        private String nonceStr;
        /**
         * Kept as a String, so no time-unit or format conversion happens here; whatever text was
         * set is returned unchanged.
         */
        private String timeStamp;
        private String paySign;
        private String orderInfo;
        /**
         * Like the other fields, null when absent; nothing here enforces that any field is
         * present.
         */
        private String businessNumber;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getBusinessNumber() {
            return businessNumber;
        }

        public void setBusinessNumber(String businessNumber) {
            this.businessNumber = businessNumber;
        }
    }
}
