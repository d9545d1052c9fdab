/*
 * Holds a response whose single data object carries an original price, an owner name and a list of
 * DetailsBean entries, each entry holding its own price, valuMode, numbers, contact and creator.
 * Values go in through the setters and come out through the getters, with no logic between them.
 * Nothing is computed or checked, and any field left unset keeps its Java default: null for
 * strings and lists, 0 for createdTime.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class GaiJiaMingXiResponse extends BaseResposeBean{

    /**
     * Null until setData is called, so a caller reading getData().getDetails() must handle a null
     * data first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so no arithmetic or rounding happens here; comparing it with a
         * detail's price means the caller parses both.
         */
        private String originalPrice;
        private String ownerName;
        /**
         * The getter hands back this same list object, so changes a caller makes to it are seen by
         * every later reader of this DataBean.
         */
        private List<DetailsBean> details;

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public static class DetailsBean {

            private String contactMobile;
            private String createdName;
            /**
             * A long, so it reads 0 rather than null when never set.
             */
            private long createdTime;
            private String deliveryNum;
            /**
             * Separate from the outer DataBean's ownerName; setting one does not change the other.
             */
            private String ownerName;
            private String transNum;
            private String price;
            private String valuMode;

            public String getContactMobile() {
                return contactMobile;
            }

            public void setContactMobile(String contactMobile) {
                this.contactMobile = contactMobile;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(long createdTime) {
                this.createdTime = createdTime;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getTransNum() {
                return transNum;
            }

            public void setTransNum(String transNum) {
                this.transNum = transNum;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getValuMode() {
                return valuMode;
            }

            public void setValuMode(String valuMode) {
                this.valuMode = valuMode;
            }
        }
    }
}
