/*
 * Wraps one DataBean holding two String identifiers, a delivery number and a transport number,
 * reached through getData.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class GrabillResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both values are returned exactly as set, and either may be null when absent.
         */
        private String deliveryNum;
        private String transNum;

        public String getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(String deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public String getTransNum() {
            return transNum;
        }

        public void setTransNum(String transNum) {
            this.transNum = transNum;
        }
    }
}
