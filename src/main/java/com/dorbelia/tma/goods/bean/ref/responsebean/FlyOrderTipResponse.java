/*
 * Wraps one DataBean that pairs a text message with an order id and a count, all reached through
 * getData.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class FlyOrderTipResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String text;
        private String flyOrderId;
        /**
         * A primitive int, so an unset count reads 0 rather than null, and callers cannot tell a
         * missing value from zero.
         */
        private int count;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFlyOrderId() {
            return flyOrderId;
        }

        public void setFlyOrderId(String flyOrderId) {
            this.flyOrderId = flyOrderId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
