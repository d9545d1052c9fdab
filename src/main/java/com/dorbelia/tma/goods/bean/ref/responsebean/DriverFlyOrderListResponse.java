/*
 * Paged response: data holds a last flag and a list of Content entries, each with deliveryNum,
 * deliveryNumNew, brokerName, valStatus, createdTime and flyOrderId, all as strings.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DriverFlyOrderListResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Primitive and read through getLast() rather than isLast(); it reads false when never
         * set.
         */
        private boolean last;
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

            /**
             * Two delivery numbers are kept side by side, deliveryNum and deliveryNumNew; nothing
             * in this class picks between them or keeps them in step.
             */
            private String deliveryNum;
            private String deliveryNumNew;
            private String brokerName;
            /**
             * valStatus is raw text; no mapping to a display value happens here.
             */
            private String valStatus;
            /**
             * createdTime is text, not a parsed date, so sorting entries by it is a string sort,
             * which orders correctly only if every value uses the same fixed-width format.
             */
            private String createdTime;
            private String flyOrderId;

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getDeliveryNumNew() {
                return deliveryNumNew;
            }

            public void setDeliveryNumNew(String deliveryNumNew) {
                this.deliveryNumNew = deliveryNumNew;
            }

            public String getBrokerName() {
                return brokerName;
            }

            public void setBrokerName(String brokerName) {
                this.brokerName = brokerName;
            }

            public String getValStatus() {
                return valStatus;
            }

            public void setValStatus(String valStatus) {
                this.valStatus = valStatus;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            public String getFlyOrderId() {
                return flyOrderId;
            }

            public void setFlyOrderId(String flyOrderId) {
                this.flyOrderId = flyOrderId;
            }
        }
    }
}
