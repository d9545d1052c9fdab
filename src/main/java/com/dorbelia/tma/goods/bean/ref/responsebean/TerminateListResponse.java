/*
 * Holds one page of delivery stop records: a last flag and a content list. Each record has a
 * delivery id and number, a stop id and type, a remark and a creation time, all as strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class TerminateListResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive, false when never set; it is independent of the content list.
         */
        private boolean last;
        /**
         * Returned as the same list object as stored; null until set, so check it before
         * iterating.
         */
        private List<Content> content;

        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public static class Content {

            private String deliveryNum;
            private String remark;
            /**
             * Text time, not parsed.
             */
            private String createdTime;
            /**
             * Stop type is a string code; this class gives its values no meaning.
             */
            private String deliveryStopType;
            /**
             * deliveryId and deliveryNum are separate fields, and deliveryStopId is separate
             * again, so a record names both the delivery and the stop.
             */
            private String deliveryId;
            private String deliveryStopId;

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getDeliveryStopType() {
                return deliveryStopType;
            }

            public void setDeliveryStopType(String deliveryStopType) {
                this.deliveryStopType = deliveryStopType;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
            }

            public String getDeliveryStopId() {
                return deliveryStopId;
            }

            public void setDeliveryStopId(String deliveryStopId) {
                this.deliveryStopId = deliveryStopId;
            }
        }
    }
}
