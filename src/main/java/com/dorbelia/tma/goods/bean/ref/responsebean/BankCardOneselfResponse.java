/*
 * Carries one DataBean with two Strings, oneselfAndFiveFlag and oneselfAndFiveContent, each with a
 * getter and a setter. The flag is text, not a boolean, so callers compare it against string codes
 * that this class does not list.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class BankCardOneselfResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reads null when unset, so put the constant on the left in equals to avoid a
         * NullPointerException.
         */
        private String oneselfAndFiveFlag;
        private String oneselfAndFiveContent;

        public String getOneselfAndFiveFlag() {
            return oneselfAndFiveFlag;
        }

        public void setOneselfAndFiveFlag(String oneselfAndFiveFlag) {
            this.oneselfAndFiveFlag = oneselfAndFiveFlag;
        }

        public String getOneselfAndFiveContent() {
            return oneselfAndFiveContent;
        }

        public void setOneselfAndFiveContent(String oneselfAndFiveContent) {
            this.oneselfAndFiveContent = oneselfAndFiveContent;
        }
    }
}
