/*
 * Lists cancellation entries for deliveries inside the data object, with no paging flag or total
 * count, unlike several list responses here that carry a last flag. Each entry names the delivery,
 * the cancel and apply types, who created it, a remark and an audit time.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class OrderCancleListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; an empty list and a missing one are distinct states for callers to
         * handle.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private String deliveryNum;
            /**
             * Both type fields are plain strings; nothing here limits them to a fixed set of
             * values.
             */
            private String deliveryCancelType;
            private String applyType;
            private String createdName;
            private String remark;
            /**
             * The only numeric field in the entry, a long that reads 0 when unset; a millisecond
             * count such as 1,700,000,000,000 overflows the int limit of 2,147,483,647 but fits a
             * long.
             */
            private long auditTime;

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getDeliveryCancelType() {
                return deliveryCancelType;
            }

            public void setDeliveryCancelType(String deliveryCancelType) {
                this.deliveryCancelType = deliveryCancelType;
            }

            public String getApplyType() {
                return applyType;
            }

            public void setApplyType(String applyType) {
                this.applyType = applyType;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public long getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(long auditTime) {
                this.auditTime = auditTime;
            }
        }
    }
}
