/*
 * Read-only response whose data holds a point-remaining flag and an amount, both as Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CloseAccountCheckResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pointRemainFlag;
        /**
         * The amount is a String, so it must be parsed before any arithmetic.
         */
        private String pointRemainAmount;

        public String getPointRemainFlag() {
            return pointRemainFlag;
        }

        public String getPointRemainAmount() {
            return pointRemainAmount;
        }
    }
}
