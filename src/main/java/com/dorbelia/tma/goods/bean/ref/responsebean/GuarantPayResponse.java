/*
 * Holds one page of payment rows in Data: a list of Content rows, a last flag and an AllBean of
 * summed amounts. Every amount, in the rows and in the sums, is a String, so the sums are not
 * computed from the rows here. Content also carries a mutable check flag that can be changed on a
 * row after the reply is read.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class GuarantPayResponse extends BaseResposeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<Content> content;
        /**
         * Read through getLast rather than isLast; a primitive boolean, so it reads false when
         * never set.
         */
        private boolean last;
        /**
         * Null until setAll runs; the two sums it holds are stored values only.
         */
        private AllBean all;

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public AllBean getAll() {
            return all;
        }

        public void setAll(AllBean all) {
            this.all = all;
        }

        public static class Content {
            /**
             * These five fields have getters but no setters in this class, so they change only
             * through code that writes the fields directly; otherwise they stay null.
             */
            private String ownerName;
            private String driverName;
            private String vehicleNum;
            private String payAmount;
            private String guarantorAmount;

            /**
             * The identifiers below are Strings with full getters and setters, unlike the five
             * fields above.
             */
            private String settleBillId;
            private String deliveryNum;
            private String payApplyStatus;
            private String publishNum;
            private String deliveryCreateTime;
            /**
             * Primitive boolean starting at false; setCheck changes only this field, leaving the
             * row's other values untouched.
             */
            private boolean check;

            public String getSettleBillId() {
                return settleBillId;
            }

            public void setSettleBillId(String settleBillId) {
                this.settleBillId = settleBillId;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getPayApplyStatus() {
                return payApplyStatus;
            }

            public void setPayApplyStatus(String payApplyStatus) {
                this.payApplyStatus = payApplyStatus;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getDeliveryCreateTime() {
                return deliveryCreateTime;
            }

            public void setDeliveryCreateTime(String deliveryCreateTime) {
                this.deliveryCreateTime = deliveryCreateTime;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public String getGuarantorAmount() {
                return guarantorAmount;
            }
        }

        public static class AllBean {

            /**
             * Both sums are text, so adding or comparing them with row amounts needs parsing, and
             * null must be handled when absent.
             */
            private String payAmountSum;
            private String guarantorAmountSum;

            public String getPayAmountSum() {
                return payAmountSum;
            }

            public void setPayAmountSum(String payAmountSum) {
                this.payAmountSum = payAmountSum;
            }

            public String getGuarantorAmountSum() {
                return guarantorAmountSum;
            }

            public void setGuarantorAmountSum(String guarantorAmountSum) {
                this.guarantorAmountSum = guarantorAmountSum;
            }
        }
    }
}
