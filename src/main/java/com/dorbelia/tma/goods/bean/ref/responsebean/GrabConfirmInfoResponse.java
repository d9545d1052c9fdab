/*
 * Holds the data part of a response: GrabConfirmInfoResponse extends BaseResposeBean with one
 * DataBean. DataBean carries vehicle, broker, insurance, bank, fee and flag fields, plus three
 * lists whose element types are nested inside it. Flags and amounts are Strings, and the lists are
 * stored and returned as the same references, so callers handle null and compare strings
 * themselves. Nothing here validates, sorts or links fields; each accessor reads or writes one
 * field.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class GrabConfirmInfoResponse extends BaseResposeBean {

    /**
     * Null until setData is called; callers must check it before reading nested values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class. The fields after the existing notes follow the same pattern: private
     * values, each with a plain getter and setter and no checks.
     */
    public static class DataBean {

        /**
         * goodsInsuranceFlag : 字符串类型 是否需要投保
         * goodsInsurancePayerType : 字符串类型 承担人
         * goodsInsuranceAmount : 字符串类型 保费
         * vehicleId : 字符串类型 车辆ID
         * vehicleNum : 字符串类型 车牌号码
         * needDriverBindDevice : 字符串类型 是否需要绑定设备
         * takeMode : 字符串类型 抢单方式(syngton同步 asyn 异步)
         * forceFlag : 字符串类型 是否有强制推送抢单
         * showQuestionFlag : 字符串类型 是否显示题目
         * questionUrl 字符串类型 题目url
         * brokerId 服务商id
         * brokerName 服务商名称
         * brokerPhone 服务商电话
         * ownerId 调度id
         * feeVoList: 数组 收费项
         * infoFeeList:  broker list
         */

        private String vehicleId;
        private String vehicleNum;
        /**
         * One free-form String; no structure is parsed from it here, unlike feeVoList, which holds
         * name and value pairs.
         */
        private String feeInfo;
        /**
         * The only primitive field in DataBean, so an unset value and an explicit false look the
         * same. isSettleSelfFeeConfigStatus returns false in both cases.
         */
        private boolean settleSelfFeeConfigStatus;
        /**
         * Like the other flag fields, this is a String: tests on it are string comparisons and
         * must handle null.
         */
        private String needDriverSignFlag;
        /**
         * Null until set and possibly empty, so code that iterates it needs a null check first.
         */
        private List<GrabProtocolInfoList> grabProtocolInfoList;
        private String showQuestionFlag;
        private String questionUrl;
        private String commitmentSignedFlag;
        private String takeMode;
        private String forceFlag;
        /**
         * collFlag and collBrokerId are separate from brokerId; nothing here copies one into the
         * other.
         */
        private String collFlag;
        private String brokerId;
        private String brokerName;
        private String brokerPhone;
        private String needDriverBindDevice;
        private String ownerId;
        private String goodsInsuranceFlag;
        private String goodsInsurancePayerType;
        private String goodsInsuranceAmount;
        /**
         * The bank number, bank name and card holder are three independent strings; no method
         * checks that they are set together.
         */
        private String bankNum;
        private String bankName;
        private String cardHolderName;
        private String remark;
        private String driverContactMobile;
        /**
         * Two flag-and-content pairs follow: oneselfAndFive and forceRemind. Each field is set on
         * its own, so content can be present while its flag is null, or the reverse.
         */
        private String oneselfAndFiveFlag;
        private String oneselfAndFiveContent;
        private String forceRemindFlag;
        private String forceRemindContent;
        private String collBrokerId;
        private String autoGrabFlag;
        private String driverFeeFlag;
        /**
         * feeVoList and infoFeeList hold the nested FeeVoListBean and InfoFeeList types defined at
         * the end of DataBean.
         */
        private List<FeeVoListBean> feeVoList;
        private List<InfoFeeList> infoFeeList;

        public String getNeedDriverBindDevice() {
            return needDriverBindDevice;
        }

        public void setNeedDriverBindDevice(String needDriverBindDevice) {
            this.needDriverBindDevice = needDriverBindDevice;
        }

        /**
         * Returned as stored; no check limits it to the modes named in the field notes above.
         */
        public String getTakeMode() {
            return takeMode;
        }

        public void setTakeMode(String takeMode) {
            this.takeMode = takeMode;
        }

        public String getForceFlag() {
            return forceFlag;
        }

        public void setForceFlag(String forceFlag) {
            this.forceFlag = forceFlag;
        }

        public String getShowQuestionFlag() {
            return showQuestionFlag;
        }

        public void setShowQuestionFlag(String showQuestionFlag) {
            this.showQuestionFlag = showQuestionFlag;
        }

        public String getQuestionUrl() {
            return questionUrl;
        }

        public void setQuestionUrl(String questionUrl) {
            this.questionUrl = questionUrl;
        }

        public String getCommitmentSignedFlag() {
            return commitmentSignedFlag;
        }

        public void setCommitmentSignedFlag(String commitmentSignedFlag) {
            this.commitmentSignedFlag = commitmentSignedFlag;
        }

        public String getDriverContactMobile() {
            return driverContactMobile;
        }

        public void setDriverContactMobile(String driverContactMobile) {
            this.driverContactMobile = driverContactMobile;
        }

        public String getOneselfAndFiveFlag() {
            return oneselfAndFiveFlag;
        }

        public void setOneselfAndFiveFlag(String oneselfAndFiveFlag) {
            this.oneselfAndFiveFlag = oneselfAndFiveFlag;
        }

        public String getOneselfAndFiveContent() {
            return oneselfAndFiveContent;
        }

        public void setOneselfAndFiveContent(String oneselfAndFiveContent) {
            this.oneselfAndFiveContent = oneselfAndFiveContent;
        }

        public String getForceRemindFlag() {
            return forceRemindFlag;
        }

        public void setForceRemindFlag(String forceRemindFlag) {
            this.forceRemindFlag = forceRemindFlag;
        }

        public String getForceRemindContent() {
            return forceRemindContent;
        }

        public void setForceRemindContent(String forceRemindContent) {
            this.forceRemindContent = forceRemindContent;
        }

        public String getCollFlag() {
            return collFlag;
        }

        public void setCollFlag(String collFlag) {
            this.collFlag = collFlag;
        }

        public String getCollBrokerId() {
            return collBrokerId;
        }

        public void setCollBrokerId(String collBrokerId) {
            this.collBrokerId = collBrokerId;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getBrokerPhone() {
            return brokerPhone;
        }

        public void setBrokerPhone(String brokerPhone) {
            this.brokerPhone = brokerPhone;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public boolean isSettleSelfFeeConfigStatus() {
            return settleSelfFeeConfigStatus;
        }

        public void setSettleSelfFeeConfigStatus(boolean settleSelfFeeConfigStatus) {
            this.settleSelfFeeConfigStatus = settleSelfFeeConfigStatus;
        }

        public String getGoodsInsuranceFlag() {
            return goodsInsuranceFlag;
        }

        public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
            this.goodsInsuranceFlag = goodsInsuranceFlag;
        }

        public String getGoodsInsurancePayerType() {
            return goodsInsurancePayerType;
        }

        public void setGoodsInsurancePayerType(String goodsInsurancePayerType) {
            this.goodsInsurancePayerType = goodsInsurancePayerType;
        }

        public String getGoodsInsuranceAmount() {
            return goodsInsuranceAmount;
        }

        public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
            this.goodsInsuranceAmount = goodsInsuranceAmount;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }

        public void setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFeeInfo() {
            return feeInfo;
        }

        public void setFeeInfo(String feeInfo) {
            this.feeInfo = feeInfo;
        }

        public String getAutoGrabFlag() {
            return autoGrabFlag;
        }

        public void setAutoGrabFlag(String autoGrabFlag) {
            this.autoGrabFlag = autoGrabFlag;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the result show up
         * in this bean.
         */
        public List<FeeVoListBean> getFeeVoList() {
            return feeVoList;
        }

        /**
         * Stores the given reference without copying it, so later changes to the caller's list are
         * seen here too.
         */
        public void setFeeVoList(List<FeeVoListBean> feeVoList) {
            this.feeVoList = feeVoList;
        }

        public String getNeedDriverSignFlag() {
            return needDriverSignFlag;
        }

        public void setNeedDriverSignFlag(String needDriverSignFlag) {
            this.needDriverSignFlag = needDriverSignFlag;
        }

        /**
         * Shares the list the same way as getFeeVoList. Entries keep the order in which the list
         * was built, because nothing here sorts them by serialNum.
         */
        public List<GrabProtocolInfoList> getGrabProtocolInfoList() {
            return grabProtocolInfoList;
        }

        public void setGrabProtocolInfoList(List<GrabProtocolInfoList> grabProtocolInfoList) {
            this.grabProtocolInfoList = grabProtocolInfoList;
        }

        public String getDriverFeeFlag() {
            return driverFeeFlag;
        }

        public void setDriverFeeFlag(String driverFeeFlag) {
            this.driverFeeFlag = driverFeeFlag;
        }

        /**
         * Also returns the stored reference, which may be null.
         */
        public List<InfoFeeList> getInfoFeeList() {
            return infoFeeList;
        }

        public void setInfoFeeList(List<InfoFeeList> infoFeeList) {
            this.infoFeeList = infoFeeList;
        }

        /**
         * One fee line: a name and a value, both kept as strings with no numeric parsing.
         */
        public static class FeeVoListBean {

            /**
             * fieldName : 字符串类型 收费字段名
             * fieldValue : 字符串类型 收费字段值
             */

            private String fieldName;
            private String fieldValue;

            public String getFieldName() {
                return fieldName;
            }

            public void setFieldName(String fieldName) {
                this.fieldName = fieldName;
            }

            public String getFieldValue() {
                return fieldValue;
            }

            public void setFieldValue(String fieldValue) {
                this.fieldValue = fieldValue;
            }
        }

        /**
         * One protocol entry; serialNum is the only non-String field among the three nested types.
         */
        public static class GrabProtocolInfoList {

            /**
             * protocolName : 字符串类型 协议名称
             * protocolUrl : 字符串类型 协议连接
             */

            private String protocolName;
            private String protocolUrl;
            /**
             * A boxed Integer, so it may be null. Unboxing it to int without a check throws
             * NullPointerException.
             */
            private Integer serialNum;

            public Integer getSerialNum() {
                return serialNum;
            }

            public void setSerialNum(Integer serialNum) {
                this.serialNum = serialNum;
            }

            public String getProtocolName() {
                return protocolName;
            }

            public void setProtocolName(String protocolName) {
                this.protocolName = protocolName;
            }

            public String getProtocolUrl() {
                return protocolUrl;
            }

            public void setProtocolUrl(String protocolUrl) {
                this.protocolUrl = protocolUrl;
            }
        }

        /**
         * One broker fee note. Its brokerName is separate from DataBean.brokerName, and nothing
         * keeps the two in step.
         */
        public static class InfoFeeList {

            /**
             * brokerName : 字符串类型 信息费方名
             * brokerFeeDesc : 字符串类型 收费说明
             */

            private String brokerName;
            private String brokerFeeDesc;

            public String getBrokerName() {
                return brokerName;
            }

            public void setBrokerName(String brokerName) {
                this.brokerName = brokerName;
            }

            public String getBrokerFeeDesc() {
                return brokerFeeDesc;
            }

            public void setBrokerFeeDesc(String brokerFeeDesc) {
                this.brokerFeeDesc = brokerFeeDesc;
            }
        }


    }
}
