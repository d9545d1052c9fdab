/*
 * Holds a response whose one data object carries a single string, qrRemark, read through
 * getData().getQrRemark().
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class QrRemarkResponse extends BaseResposeBean {

    /**
     * Null until setData is called, so check it before reading qrRemark.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String qrRemark;

        public String getQrRemark() {
            return qrRemark;
        }

        public void setQrRemark(String qrRemark) {
            this.qrRemark = qrRemark;
        }
    }
}
