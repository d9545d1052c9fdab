/*
 * Holds one page of account records plus one totals block as nested data holders that only store
 * and return values, with no checks or conversions. AccountRecordResponse carries a Data object
 * through getData and setData. Data holds the paging figures, the list of Content rows and one All
 * summary. Each Content is a single record row, and All keeps aggregate counts and sums as text.
 * Setters can be called in any order with the same result, and every part may be null, so callers
 * must guard each level before reading deeper.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * The response adds only the data payload to what it inherits from BaseResposeBean.
 */
public class AccountRecordResponse extends BaseResposeBean {

    /**
     * Null until setData is called or a deserializer fills it, so code reading getData must handle
     * null before going further.
     */
    private Data data;

    /**
     * Returns the held Data instance itself, not a copy, so changes made through it are seen by
     * every other holder of this response.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of records. The class keeps no link between its paging numbers and its rows:
     * nothing here checks that content's length matches size, or recomputes totalPages from
     * totalElements and size. For example, totalElements 45 with size 20 would fit in 3 pages, but
     * totalPages keeps whatever value was set.
     */
    public static class Data {

        /**
         * A primitive that is false until set, so an unset flag reads the same as an explicit
         * false; it is not derived from number and totalPages.
         */
        private boolean last;
        /**
         * The int counts default to 0 when never set, so a missing count looks the same as an
         * empty result.
         */
        private int totalElements;
        private int totalPages;
        /**
         * Stored as given; whether page counting starts at 0 or 1 is decided wherever the value is
         * set, not here.
         */
        private int number;
        private int size;
        /**
         * One summary per Data, separate from whichever rows are in content, and null when never
         * set, so guard it before reading its sums.
         */
        private All all;
        /**
         * Null rather than empty when never set, so check for null before iterating.
         */
        private List<Content> content;

        public List<Content> getContent() {
            return content;
        }

        /**
         * Stores the caller's list without copying, and getContent returns that same list, so
         * later edits on either side are shared.
         */
        public void setContent(List<Content> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public All getAll() {
            return all;
        }

        public void setAll(All all) {
            this.all = all;
        }

        /**
         * One record row. Its fields are independent: nothing here enforces which ones are filled
         * together, and unset ones stay null, 0 or false according to their type.
         */
        public  static class Content {
            private String deliveryNum;        //运单号
            private String driverName;          //司机名称
            private String transNum;            //运输单号：
            private String vehicleNum;          //车牌号
            private String businessStatusDesc;  //业务状态说明
            /**
             * Money kept as text rather than a number, so any formatting or rounding comes from
             * the sender, and arithmetic needs an explicit parse that throws on null or
             * non-numeric text.
             */
            private String price;              //运费
            private String deliveryStatusDesc; //运单状态说明
            private String publishShareId;      //实时信息id
            private String publishGrabId;       //抢运信息id
            private String publishNum;          //预约信息编号
            private String shareCapitalId;      //资金记录id
            private String payedStatus;         //销单状态
            private String docuNum;             //销单流水编号
            private String bankNum;             //销单： - 开票数量
            private String payedName;           //销单： - 项目方名称
            private String infoFeeChargeType; //代开： - 代开说明
            /**
             * Unlike price, this is a float, 0.0 when never set, and it holds only about seven
             * significant digits: a value such as 123456.78 is stored as 123456.78125.
             */
            private float infoFeeAmount;     // 代开： - 手续费
            private String shareCreatedName;//实时信息、运输计划 - 货主名称
            private String startPlate;             //实时信息 起运地
            private String endPlate;                   //实时信息 目的地

            /**
             * No note or other field ties this flag to the record data; it defaults to false and
             * changes only through setCheckedFlag.
             */
            private boolean checkedFlag;

            /**
             * The three times are plain strings with no parsing or time zone handling here, so
             * comparing them as strings orders them correctly only if every value uses the same
             * fixed-width format.
             */
            private String payedTime;
            private String refundTime;
            private String accountTime;
            private String deliveryStatus;          //实时信息 运单状态
            private String deliveryId;              //实时信息 运单id
            private String feeType;                 //类型
            /**
             * Both weights are doubles that default to 0.0, so an absent weight reads as zero;
             * they are stored separately, and nothing here compares one with the other.
             */
            private double takeDeliveryWeight;      //提货吨位
            private double truckLoadingWeight;      //装车吨位
            /**
             * Stored as free text like the other type and status fields; no set of allowed values
             * is checked here.
             */
            private String payerType;                 //打款对象



            public String getPayerType() {
                return payerType;
            }

            public void setPayerType(String payerType) {
                this.payerType = payerType;
            }

            public double getTruckLoadingWeight() {
                return truckLoadingWeight;
            }

            public void setTruckLoadingWeight(double truckLoadingWeight) {
                this.truckLoadingWeight = truckLoadingWeight;
            }

            public double getTakeDeliveryWeight() {
                return takeDeliveryWeight;
            }

            public void setTakeDeliveryWeight(double takeDeliveryWeight) {
                this.takeDeliveryWeight = takeDeliveryWeight;
            }

            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            public String getShareCreatedName() {
                return shareCreatedName;
            }

            public void setShareCreatedName(String shareCreatedName) {
                this.shareCreatedName = shareCreatedName;
            }

            public String getShareCapitalId() {
                return shareCapitalId;
            }

            public void setShareCapitalId(String shareCapitalId) {
                this.shareCapitalId = shareCapitalId;
            }

            public boolean isCheckedFlag() {
                return checkedFlag;
            }

            public void setCheckedFlag(boolean checkedFlag) {
                this.checkedFlag = checkedFlag;
            }

            public String getStartPlate() {
                return startPlate;
            }

            public void setStartPlate(String startPlate) {
                this.startPlate = startPlate;
            }

            public String getEndPlate() {
                return endPlate;
            }

            public void setEndPlate(String endPlate) {
                this.endPlate = endPlate;
            }

            public String getDeliveryStatus() {
                return deliveryStatus;
            }

            public void setDeliveryStatus(String deliveryStatus) {
                this.deliveryStatus = deliveryStatus;
            }

            public String getDeliveryStatusDesc() {
                return deliveryStatusDesc;
            }

            public void setDeliveryStatusDesc(String deliveryStatusDesc) {
                this.deliveryStatusDesc = deliveryStatusDesc;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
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

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }

            public String getBusinessStatusDesc() {
                return businessStatusDesc;
            }

            public void setBusinessStatusDesc(String businessStatusDesc) {
                this.businessStatusDesc = businessStatusDesc;
            }

            public String getPublishShareId() {
                return publishShareId;
            }

            public void setPublishShareId(String publishShareId) {
                this.publishShareId = publishShareId;
            }

            public String getPublishGrabId() {
                return publishGrabId;
            }

            public void setPublishGrabId(String publishGrabId) {
                this.publishGrabId = publishGrabId;
            }

            public String getPayedStatus() {
                return payedStatus;
            }

            public void setPayedStatus(String payedStatus) {
                this.payedStatus = payedStatus;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getDocuNum() {
                return docuNum;
            }

            public void setDocuNum(String docuNum) {
                this.docuNum = docuNum;
            }

            public String getBankNum() {
                return bankNum;
            }

            public void setBankNum(String bankNum) {
                this.bankNum = bankNum;
            }

            /**
             * Returns the float exactly as stored; widening it to double for display shows its
             * binary error, for example 0.1f becomes 0.10000000149011612.
             */
            public float getInfoFeeAmount() {
                return infoFeeAmount;
            }

            public void setInfoFeeAmount(float infoFeeAmount) {
                this.infoFeeAmount = infoFeeAmount;
            }

            public String getPayedName() {
                return payedName;
            }

            public void setPayedName(String payedName) {
                this.payedName = payedName;
            }

            public String getPayedTime() {
                return payedTime;
            }

            public void setPayedTime(String payedTime) {
                this.payedTime = payedTime;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public String getAccountTime() {
                return accountTime;
            }

            public void setAccountTime(String accountTime) {
                this.accountTime = accountTime;
            }

            public String getInfoFeeChargeType() {
                return infoFeeChargeType;
            }

            public void setInfoFeeChargeType(String infoFeeChargeType) {
                this.infoFeeChargeType = infoFeeChargeType;
            }

        }

        /**
         * The totals block. Every count and sum is a string, none is computed from the rows in
         * content, and each must be parsed before any arithmetic. For example, adding validCount
         * "3" and invalidCount "2" with + gives the text "32", not 5.
         */
        public static class All {

            private String validCount;
            private String invalidCount;
            /**
             * The four sums are independent strings; nothing here checks that they add up to one
             * another or to any per-row price.
             */
            private String refundAmountSum;
            private String unPayAmountSum;
            private String unWithdrawAmountSum;
            private String withdrawAmountSum;

            public String getValidCount() {
                return validCount;
            }

            public void setValidCount(String validCount) {
                this.validCount = validCount;
            }

            public String getInvalidCount() {
                return invalidCount;
            }

            public void setInvalidCount(String invalidCount) {
                this.invalidCount = invalidCount;
            }

            public String getRefundAmountSum() {
                return refundAmountSum;
            }

            public void setRefundAmountSum(String refundAmountSum) {
                this.refundAmountSum = refundAmountSum;
            }

            public String getUnPayAmountSum() {
                return unPayAmountSum;
            }

            public void setUnPayAmountSum(String unPayAmountSum) {
                this.unPayAmountSum = unPayAmountSum;
            }

            public String getUnWithdrawAmountSum() {
                return unWithdrawAmountSum;
            }

            public void setUnWithdrawAmountSum(String unWithdrawAmountSum) {
                this.unWithdrawAmountSum = unWithdrawAmountSum;
            }

            public String getWithdrawAmountSum() {
                return withdrawAmountSum;
            }

            public void setWithdrawAmountSum(String withdrawAmountSum) {
                this.withdrawAmountSum = withdrawAmountSum;
            }
        }
    }
}
