/*
 * Holds a response whose data object carries one string flag, complateFlag, returned exactly as
 * set.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class SaveOrUpdateRgtResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text rather than a boolean, so callers compare string values; it is null when
         * absent.
         */
        private String complateFlag;

        public String getComplateFlag() {
            return complateFlag;
        }

        public void setComplateFlag(String complateFlag) {
            this.complateFlag = complateFlag;
        }
    }
}
