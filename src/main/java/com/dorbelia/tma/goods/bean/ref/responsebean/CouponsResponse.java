/*
 * Response for a paged coupon list: data holds a last flag and a content list whose entries each
 * carry a name, usage text, an end time and two amount strings. The last flag is the only paging
 * marker the object carries.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class CouponsResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive, so it reads false when never set; a loop that keeps paging until last is true
         * would not stop on a missing field.
         */
        private boolean last;
        /**
         * May be null or empty; the setter stores the list it is given without copying, so later
         * changes to that list show through getContent().
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String couponName;
            private String useInstruction;
            private String effectEndTime;
            /**
             * Both amounts are strings in separate fields; a total across them needs each parsed,
             * since "5" and "10" give 15 as numbers but "510" when the strings are joined.
             */
            private String oilAmount;
            private String gasAmount;

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getUseInstruction() {
                return useInstruction;
            }

            public void setUseInstruction(String useInstruction) {
                this.useInstruction = useInstruction;
            }

            public String getEffectEndTime() {
                return effectEndTime;
            }

            public void setEffectEndTime(String effectEndTime) {
                this.effectEndTime = effectEndTime;
            }

            public String getOilAmount() {
                return oilAmount;
            }

            public void setOilAmount(String oilAmount) {
                this.oilAmount = oilAmount;
            }

            public String getGasAmount() {
                return gasAmount;
            }

            public void setGasAmount(String gasAmount) {
                this.gasAmount = gasAmount;
            }
        }
    }
}
