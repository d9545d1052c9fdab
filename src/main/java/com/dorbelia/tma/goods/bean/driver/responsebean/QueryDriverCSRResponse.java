/*
 * Read-only response whose data holds an echatFlag and an echatId, both as raw Strings.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class QueryDriverCSRResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A String flag, so checks compare text, and null differs from every set value.
         */
        private String echatFlag;
        private String echatId;

        public String getEchatFlag() {
            return echatFlag;
        }

        public String getEchatId() {
            return echatId;
        }
    }
}
