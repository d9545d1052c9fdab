/*
 * Carries one DataBean whose only field, feeStatus, is a String with a getter and a setter;
 * getData returns null until set, and no allowed values are listed here.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CeDanResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String feeStatus;

        public String getFeeStatus() {
            return feeStatus;
        }

        public void setFeeStatus(String feeStatus) {
            this.feeStatus = feeStatus;
        }
    }
}
