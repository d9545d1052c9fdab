/*
 * Response for a coupon list: data holds a content list, and each entry carries a boolean flag, an
 * amount, a couponId and an effectEndTime, all but the flag as strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class CouponsChooseResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unlike the paged coupon response, this data object has no last field, so nothing here
         * tells a caller whether more entries exist.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private boolean flag;
            /**
             * amount is text; sorting or summing amounts needs a parse, since as strings "9" sorts
             * after "10".
             */
            private String amount;
            private String couponId;
            private String effectEndTime;

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getEffectEndTime() {
                return effectEndTime;
            }

            public void setEffectEndTime(String effectEndTime) {
                this.effectEndTime = effectEndTime;
            }
        }
    }
}
