/*
 * Holds an insurance data object with three String fields, a flag and two amounts, each with a
 * plain getter and setter. The amounts stay as text, so callers must parse them and handle null.
 * No method relates the flag to the amounts.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class InsuranceInfoResponse extends BaseResposeBean {
    /**
     * Null until setData is called, so callers check it before reading the fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * insuranceFlag
         * insuranceAmount
         * insuranceCargoAmount
         */
        private String insuranceCargoAmount;
        private String insuranceFlag;
        private String insuranceAmount;

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuranceCargoAmount() {
            return insuranceCargoAmount;
        }

        public void setInsuranceCargoAmount(String insuranceCargoAmount) {
            this.insuranceCargoAmount = insuranceCargoAmount;
        }

        public String getInsuranceFlag() {
            return insuranceFlag;
        }

        public void setInsuranceFlag(String insuranceFlag) {
            this.insuranceFlag = insuranceFlag;
        }
    }
}
