package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * Carries one DataBean with two boolean flags, whetherIAm and consignationStatus, and a
 * consignationPath String, each with a getter and a setter.
 */
public class BankEntrustinforResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive booleans read false when never set, so a missing value looks the same as an
         * explicit false.
         */
        private boolean whetherIAm;
        private boolean consignationStatus;
        /**
         * Plain String with no check of its form; it reads null until set.
         */
        private String consignationPath;

        public boolean isWhetherIAm() {
            return whetherIAm;
        }

        public void setWhetherIAm(boolean whetherIAm) {
            this.whetherIAm = whetherIAm;
        }

        public boolean isConsignationStatus() {
            return consignationStatus;
        }

        public void setConsignationStatus(boolean consignationStatus) {
            this.consignationStatus = consignationStatus;
        }

        public String getConsignationPath() {
            return consignationPath;
        }

        public void setConsignationPath(String consignationPath) {
            this.consignationPath = consignationPath;
        }
    }
}
