/*
 * Response whose data object carries two boolean flags and an expireDay string.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class ConfiExpireDateResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive booleans default to false, so a data object that never sets them reads as no
         * warning and not expired; both getters use the get prefix rather than is.
         */
        private boolean showWarningFlag;
        private boolean expireFlag;
        /**
         * expireDay stays text; any arithmetic on it needs a parse first.
         */
        private String expireDay;

        public boolean getShowWarningFlag() {
            return showWarningFlag;
        }

        public void setShowWarningFlag(boolean showWarningFlag) {
            this.showWarningFlag = showWarningFlag;
        }

        public boolean getExpireFlag() {
            return expireFlag;
        }

        public void setExpireFlag(boolean expireFlag) {
            this.expireFlag = expireFlag;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(String expireDay) {
            this.expireDay = expireDay;
        }
    }
}
