/*
 * Read-only response whose data carries a single delivery id; data and the id are both null unless
 * filled reflectively.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class HasDispathResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String deliveryId;

        public String getDeliveryId() {
            return deliveryId;
        }
    }
}
