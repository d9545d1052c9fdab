/*
 * Carries four counts in a single DataBean under a response extending BaseResposeBean. The counts
 * are strings, so a total needs each one parsed first, e.g. "3", "2", "1" and "0" parse to 3, 2, 1
 * and 0 for a sum of 6. A null or empty count makes Integer.parseInt throw NumberFormatException.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class XieYiNumResponse extends BaseResposeBean{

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

    public static class DataBean {

        private String removeCount;
        private String signedCount;
        private String unsignCount;

        public String getWaitConfirmCount() {
            return waitConfirmCount;
        }

        public void setWaitConfirmCount(String waitConfirmCount) {
            this.waitConfirmCount = waitConfirmCount;
        }

        /**
         * Declared after its accessors, but it is a field of DataBean like the other three counts.
         */
        private String waitConfirmCount;

        public String getRemoveCount() {
            return removeCount;
        }

        public void setRemoveCount(String removeCount) {
            this.removeCount = removeCount;
        }

        public String getSignedCount() {
            return signedCount;
        }

        public void setSignedCount(String signedCount) {
            this.signedCount = signedCount;
        }

        public String getUnsignCount() {
            return unsignCount;
        }

        public void setUnsignCount(String unsignCount) {
            this.unsignCount = unsignCount;
        }
    }
}
