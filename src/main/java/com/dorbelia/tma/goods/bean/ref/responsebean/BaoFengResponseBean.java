/*
 * Carries one DataBean of three Strings, businessMode, lvesFlag and bankCardStatus, each with a
 * getter and a setter. All three are text, and this class lists no allowed values for any of them.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class BaoFengResponseBean extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each reads null until set, so string comparisons on these fields need the constant on
         * the left to avoid a NullPointerException.
         */
        private String businessMode;
        private String lvesFlag;
        private String bankCardStatus;

        public String getBusinessMode() {
            return businessMode;
        }

        public void setBusinessMode(String businessMode) {
            this.businessMode = businessMode;
        }

        public String getLvesFlag() {
            return lvesFlag;
        }

        public void setLvesFlag(String lvesFlag) {
            this.lvesFlag = lvesFlag;
        }

        public String getBankCardStatus() {
            return bankCardStatus;
        }

        public void setBankCardStatus(String bankCardStatus) {
            this.bankCardStatus = bankCardStatus;
        }
    }
}
