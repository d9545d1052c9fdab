/*
 * Holds a response whose data member carries one Data object: four Integer counters, a Boolean, an
 * empty All holder and a list of Content records. Each Content is a flat set of 154 properties,
 * 153 of them Strings and one an Integer. No method computes anything: every getter returns the
 * stored reference and every setter overwrites it, so values pass through unchanged from whoever
 * fills the object to whoever reads it. Every field starts as null, and no member checks one value
 * against another. Instances are mutable and unsynchronized, so an object that is still being
 * filled cannot be handed safely to another thread.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * Adds one Data member to what BaseResposeBean supplies. A response whose data was never set
 * returns null from getData, so a chain such as getData().getContent() needs a null check on the
 * first step.
 */
public class AutoGrabillResponse extends BaseResposeBean{

    private Data data;

    /**
     * Returns the stored Data instance itself, not a copy, so edits made through the result change
     * this response.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole Data reference and merges nothing with the previous one. Passing null
     * puts the response back into its unset state.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a Data can be built without an enclosing response and moved under another
     * one. Its counters and its content list are independent. For example, totalElements 45, size
     * 20 and totalPages 3 are kept exactly as given. Nothing here derives totalPages from the
     * other two or checks that content holds at most size entries.
     */
    public static class Data {

        /**
         * A Boolean wrapper, so it has three states: true, false and null when unset. Using it
         * directly in an if statement unboxes it and throws NullPointerException when it is null.
         */
        private Boolean last;
        /**
         * totalElements, totalPages, number and size are Integer wrappers that start as null.
         * Assigning any of them to an int unboxes the value and throws NullPointerException if it
         * was never set.
         */
        private Integer totalElements;
        private Integer totalPages;
        private Integer number;
        private Integer size;
        /**
         * Of type All, which declares no fields, so it carries no values even when non-null.
         */
        private All all;
        /**
         * Null until setContent is called, which differs from an empty list. A for-each over
         * getContent() without a null check throws on a Data where the list was never set.
         */
        private List<Content> content;

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this Data as well.
         */
        public List<Content> getContent() {
            return content;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list also show up here.
         */
        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * May return null as well as true or false; Boolean.TRUE.equals(getLast()) treats null as
         * false without throwing.
         */
        public Boolean getLast() {
            return last;
        }

        public void setLast(Boolean last) {
            this.last = last;
        }

        public Integer getTotalElements() {
            return totalElements;
        }

        /**
         * Accepts any Integer, including negative values and null. Nothing ties it to the size of
         * the content list.
         */
        public void setTotalElements(Integer totalElements) {
            this.totalElements = totalElements;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Returns the value stored by setNumber as is. No base or range is applied here, so
         * whether counting starts at 0 or 1 depends entirely on whoever sets it.
         */
        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        /**
         * Stored independently of the content list, so getSize() and getContent().size() can
         * differ.
         */
        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * Null unless setAll was called with an instance.
         */
        public All getAll() {
            return all;
        }

        public void setAll(All all) {
            this.all = all;
        }

        /**
         * Declares no members, so an All instance holds no state. Code reading it can only test it
         * for null or identity.
         */
        public static class All {
        }

        /**
         * One record in the content list. Apart from createdBy, every field is a String, so
         * numeric-looking and time-looking values are kept as text with no format or range
         * enforced, and any parsing happens in the caller. Each field has a plain getter and
         * setter, and no field depends on another.
         */
        public static class Content {

            private String deliveryId;
            private String deliveryNum;
            private String transId;
            private String transNum;
            private String publishId;
            private String publishNum;
            private String billPlate;
            private String startPlate;
            private String endPlate;
            private String ownerId;
            private String ownerOrganId;
            private String ownerUserId;
            private String carrierId;
            private String carrierType;
            private String driverId;
            private String vehicleId;
            private String vehicleNum;
            private String catalogId;
            private String prodDesc;
            /**
             * Stored as text, so numeric use needs parsing. new BigDecimal(getWeight()) throws
             * NullPointerException when the field is unset and NumberFormatException on
             * non-numeric text.
             */
            private String weight;
            private String qty;
            private String valuMode;
            /**
             * Like weight, the price-named fields are Strings, so comparing two of them with
             * compareTo orders them as text. For example, "9".compareTo("10") is positive, so 9
             * sorts after 10.
             */
            private String price;
            private String carryPriceTax;
            private String ifTaxTransport;
            private String priceTax;
            /**
             * Flag fields such as this one are Strings, not booleans. Any String, including null,
             * is accepted, and no set of allowed values is enforced here.
             */
            private String ownerAdjustFlag;
            private String ownerAdjustAmt;
            private String jsType;
            /**
             * The time fields are Strings with no format enforced. Ordering them by String
             * comparison matches time order only if every value uses the same fixed-width layout.
             */
            private String billTime;
            private String deliveryTime;
            private String finishTime;
            /**
             * The two weight fields are stored separately, and nothing here computes one from the
             * other or compares them; any difference between them has to be worked out by the
             * caller after parsing both.
             */
            private String truckLoadingWeight;
            private String takeDeliveryWeight;
            private String truckLoadingPicFlag;
            private String takeDeliveryPicFlag;
            private String robDeliveryFlag;
            private String docuType;
            private String spellListType;
            private String spellListNum;
            private String spellListPas;
            private String combinedNumber;
            private String operateType;
            private String ifFeidan;
            /**
             * Status fields are free text here; nothing limits them to a fixed set of codes or
             * keeps them consistent with related flags.
             */
            private String valStatus;
            private String settleStatus;
            private String settleBillId;
            private String brokerTollType;
            private String brokerTollAmount;
            private String brokerTollRatio;
            private String brokerTollPriceDiff;
            private String goodPrice;
            private String lossType;
            private String lossRatio;
            private String lossWeight;
            private String lossCalRatio;
            private String ifAlreadyPrint;
            private String signStatus;
            private String goodsOwnerPs;
            private String jsRemark;
            private String clienter;
            private String picAuditedStatus;
            private String picAuditedType;
            private String picAuditedBy;
            private String picAuditedName;
            private String picAuditedTime;
            private String extPlatCode;
            private String fromType;
            private String publishType;
            private String carrierCarryMode;
            private String planCarNum;
            private String billSender;
            private String remark;
            private String revision;
            /**
             * The only Integer in Content, while updatedBy is a String, so comparing the two needs
             * a conversion. For example, String.valueOf(getCreatedBy()) yields the four-letter
             * text "null" when the field is unset.
             */
            private Integer createdBy;
            private String createdName;
            private String createdTime;
            private String updatedBy;
            private String updatedName;
            private String updatedTime;
            private String ifAudit;
            private String prePublishFlag;
            private String prepayFlag;
            private String prepayPaystatus;
            /**
             * Amount fields, including this one and the fee and insurance amounts below, are text
             * like the prices. Summing them needs parsing each value and handling null first.
             */
            private String prepayAmount;
            private String agentPayFlag;
            private String agentPayMemo;
            private String preAuditStatus;
            private String applyCancelFlag;
            private String contractNumber;
            private String ifContractFinish;
            private String ifZy;
            private String settleMode;
            private String sysOrganId;
            private String sysUserId;
            private String cardChangeFlag;
            private String poundOrderComparison;
            private String feeFlag;
            private String feeAmount;
            private String feeStatus;
            /**
             * The start, end and due date fields are independent Strings. Nothing keeps the start
             * before the end or the due date within that span.
             */
            private String feePaySttdate;
            private String feePayEnddate;
            private String feeRefundFlag;
            private String feeChannel;
            private String feePayDuedate;
            private String carrierRemark;
            private String brokerType;
            private String contractLineType;
            private String contractId;
            private String contractLineId;
            private String contractLineName;
            private String contractLineDId;
            private String goodsInsuranceFlag;
            private String goodsInsuranceStatus;
            private String goodsInsuranceCancelStatus;
            private String goodsInsurancePayerType;
            private String goodsInsurancePayerIdType;
            private String goodsInsurancePayerId;
            /**
             * Held as text like the other amounts, and it has no link to the insurance flag or
             * status fields. A record can carry an amount while the flag is null, or the reverse.
             */
            private String goodsInsuranceAmount;
            private String goodsInsuranceTime;
            private String goodsInsuranceSuccessTime;
            private String goodsInsuranceNum;
            private String picAuditedRemark;
            private String picAuditedBatchNo;
            private String firstSysUserId;
            private String secondSysUserId;
            private String picSysAuditedFlag;
            private String picSysAuditedResult;
            private String canInvoiceFlag;
            private String payedStatus;
            private String collBrokerFlag;
            private String collBrokerId;
            private String closeSettle;
            private String ownerName;
            private String catalogName;
            private String publishSource;
            private String dependNum;
            private String carrierName;
            /**
             * Phone fields are Strings, so they keep leading zeros and any separators exactly as
             * set, which a numeric type would lose or reject.
             */
            private String carrierPhone;
            private String driverName;
            private String driverPhone;
            private String historyFlag;
            private String ifSurvey;
            private String platSource;
            private String travelBaiduFlag;
            private String planBusiExtConfigId;
            private String gpsSendFlag;
            private String lngLatSource;
            private String abnormalFlag;
            private String payLimitFlag;
            private String shareFlag;
            private String publishShareId;
            private String infoFeeFlag;
            /**
             * Separate from catalogId, with its own accessors, so setting one leaves the other
             * unchanged.
             */
            private String fcatalogId;

            /**
             * From here on, each getter returns its field as stored. The result is null when the
             * matching setter was never called or was called with null.
             */
            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
            }

            public String getDeliveryNum() {
                return deliveryNum;
            }

            public void setDeliveryNum(String deliveryNum) {
                this.deliveryNum = deliveryNum;
            }

            public String getTransId() {
                return transId;
            }

            public void setTransId(String transId) {
                this.transId = transId;
            }

            public String getTransNum() {
                return transNum;
            }

            public void setTransNum(String transNum) {
                this.transNum = transNum;
            }

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getBillPlate() {
                return billPlate;
            }

            public void setBillPlate(String billPlate) {
                this.billPlate = billPlate;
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

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getOwnerOrganId() {
                return ownerOrganId;
            }

            public void setOwnerOrganId(String ownerOrganId) {
                this.ownerOrganId = ownerOrganId;
            }

            public String getOwnerUserId() {
                return ownerUserId;
            }

            public void setOwnerUserId(String ownerUserId) {
                this.ownerUserId = ownerUserId;
            }

            public String getCarrierId() {
                return carrierId;
            }

            public void setCarrierId(String carrierId) {
                this.carrierId = carrierId;
            }

            public String getCarrierType() {
                return carrierType;
            }

            public void setCarrierType(String carrierType) {
                this.carrierType = carrierType;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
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

            public String getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(String catalogId) {
                this.catalogId = catalogId;
            }

            public String getProdDesc() {
                return prodDesc;
            }

            public void setProdDesc(String prodDesc) {
                this.prodDesc = prodDesc;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getValuMode() {
                return valuMode;
            }

            public void setValuMode(String valuMode) {
                this.valuMode = valuMode;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCarryPriceTax() {
                return carryPriceTax;
            }

            public void setCarryPriceTax(String carryPriceTax) {
                this.carryPriceTax = carryPriceTax;
            }

            public String getIfTaxTransport() {
                return ifTaxTransport;
            }

            public void setIfTaxTransport(String ifTaxTransport) {
                this.ifTaxTransport = ifTaxTransport;
            }

            public String getPriceTax() {
                return priceTax;
            }

            public void setPriceTax(String priceTax) {
                this.priceTax = priceTax;
            }

            public String getOwnerAdjustFlag() {
                return ownerAdjustFlag;
            }

            public void setOwnerAdjustFlag(String ownerAdjustFlag) {
                this.ownerAdjustFlag = ownerAdjustFlag;
            }

            public String getOwnerAdjustAmt() {
                return ownerAdjustAmt;
            }

            public void setOwnerAdjustAmt(String ownerAdjustAmt) {
                this.ownerAdjustAmt = ownerAdjustAmt;
            }

            public String getJsType() {
                return jsType;
            }

            public void setJsType(String jsType) {
                this.jsType = jsType;
            }

            public String getBillTime() {
                return billTime;
            }

            public void setBillTime(String billTime) {
                this.billTime = billTime;
            }

            public String getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(String deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            /**
             * Returns the text as set, with no unit or precision applied, so two readings that
             * differ only in formatting, such as "1.0" and "1.00", compare unequal as Strings.
             */
            public String getTruckLoadingWeight() {
                return truckLoadingWeight;
            }

            public void setTruckLoadingWeight(String truckLoadingWeight) {
                this.truckLoadingWeight = truckLoadingWeight;
            }

            public String getTakeDeliveryWeight() {
                return takeDeliveryWeight;
            }

            public void setTakeDeliveryWeight(String takeDeliveryWeight) {
                this.takeDeliveryWeight = takeDeliveryWeight;
            }

            public String getTruckLoadingPicFlag() {
                return truckLoadingPicFlag;
            }

            public void setTruckLoadingPicFlag(String truckLoadingPicFlag) {
                this.truckLoadingPicFlag = truckLoadingPicFlag;
            }

            public String getTakeDeliveryPicFlag() {
                return takeDeliveryPicFlag;
            }

            public void setTakeDeliveryPicFlag(String takeDeliveryPicFlag) {
                this.takeDeliveryPicFlag = takeDeliveryPicFlag;
            }

            public String getRobDeliveryFlag() {
                return robDeliveryFlag;
            }

            public void setRobDeliveryFlag(String robDeliveryFlag) {
                this.robDeliveryFlag = robDeliveryFlag;
            }

            public String getDocuType() {
                return docuType;
            }

            public void setDocuType(String docuType) {
                this.docuType = docuType;
            }

            public String getSpellListType() {
                return spellListType;
            }

            public void setSpellListType(String spellListType) {
                this.spellListType = spellListType;
            }

            public String getSpellListNum() {
                return spellListNum;
            }

            public void setSpellListNum(String spellListNum) {
                this.spellListNum = spellListNum;
            }

            public String getSpellListPas() {
                return spellListPas;
            }

            public void setSpellListPas(String spellListPas) {
                this.spellListPas = spellListPas;
            }

            public String getCombinedNumber() {
                return combinedNumber;
            }

            public void setCombinedNumber(String combinedNumber) {
                this.combinedNumber = combinedNumber;
            }

            public String getOperateType() {
                return operateType;
            }

            public void setOperateType(String operateType) {
                this.operateType = operateType;
            }

            public String getIfFeidan() {
                return ifFeidan;
            }

            public void setIfFeidan(String ifFeidan) {
                this.ifFeidan = ifFeidan;
            }

            public String getValStatus() {
                return valStatus;
            }

            public void setValStatus(String valStatus) {
                this.valStatus = valStatus;
            }

            public String getSettleStatus() {
                return settleStatus;
            }

            public void setSettleStatus(String settleStatus) {
                this.settleStatus = settleStatus;
            }

            public String getSettleBillId() {
                return settleBillId;
            }

            public void setSettleBillId(String settleBillId) {
                this.settleBillId = settleBillId;
            }

            public String getBrokerTollType() {
                return brokerTollType;
            }

            public void setBrokerTollType(String brokerTollType) {
                this.brokerTollType = brokerTollType;
            }

            public String getBrokerTollAmount() {
                return brokerTollAmount;
            }

            public void setBrokerTollAmount(String brokerTollAmount) {
                this.brokerTollAmount = brokerTollAmount;
            }

            public String getBrokerTollRatio() {
                return brokerTollRatio;
            }

            public void setBrokerTollRatio(String brokerTollRatio) {
                this.brokerTollRatio = brokerTollRatio;
            }

            public String getBrokerTollPriceDiff() {
                return brokerTollPriceDiff;
            }

            public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
                this.brokerTollPriceDiff = brokerTollPriceDiff;
            }

            /**
             * Independent of price and priceTax; nothing derives one price field from another.
             */
            public String getGoodPrice() {
                return goodPrice;
            }

            public void setGoodPrice(String goodPrice) {
                this.goodPrice = goodPrice;
            }

            public String getLossType() {
                return lossType;
            }

            public void setLossType(String lossType) {
                this.lossType = lossType;
            }

            public String getLossRatio() {
                return lossRatio;
            }

            public void setLossRatio(String lossRatio) {
                this.lossRatio = lossRatio;
            }

            public String getLossWeight() {
                return lossWeight;
            }

            public void setLossWeight(String lossWeight) {
                this.lossWeight = lossWeight;
            }

            public String getLossCalRatio() {
                return lossCalRatio;
            }

            public void setLossCalRatio(String lossCalRatio) {
                this.lossCalRatio = lossCalRatio;
            }

            public String getIfAlreadyPrint() {
                return ifAlreadyPrint;
            }

            public void setIfAlreadyPrint(String ifAlreadyPrint) {
                this.ifAlreadyPrint = ifAlreadyPrint;
            }

            public String getSignStatus() {
                return signStatus;
            }

            public void setSignStatus(String signStatus) {
                this.signStatus = signStatus;
            }

            public String getGoodsOwnerPs() {
                return goodsOwnerPs;
            }

            public void setGoodsOwnerPs(String goodsOwnerPs) {
                this.goodsOwnerPs = goodsOwnerPs;
            }

            public String getJsRemark() {
                return jsRemark;
            }

            public void setJsRemark(String jsRemark) {
                this.jsRemark = jsRemark;
            }

            public String getClienter() {
                return clienter;
            }

            public void setClienter(String clienter) {
                this.clienter = clienter;
            }

            public String getPicAuditedStatus() {
                return picAuditedStatus;
            }

            public void setPicAuditedStatus(String picAuditedStatus) {
                this.picAuditedStatus = picAuditedStatus;
            }

            public String getPicAuditedType() {
                return picAuditedType;
            }

            public void setPicAuditedType(String picAuditedType) {
                this.picAuditedType = picAuditedType;
            }

            public String getPicAuditedBy() {
                return picAuditedBy;
            }

            public void setPicAuditedBy(String picAuditedBy) {
                this.picAuditedBy = picAuditedBy;
            }

            public String getPicAuditedName() {
                return picAuditedName;
            }

            public void setPicAuditedName(String picAuditedName) {
                this.picAuditedName = picAuditedName;
            }

            public String getPicAuditedTime() {
                return picAuditedTime;
            }

            public void setPicAuditedTime(String picAuditedTime) {
                this.picAuditedTime = picAuditedTime;
            }

            public String getExtPlatCode() {
                return extPlatCode;
            }

            public void setExtPlatCode(String extPlatCode) {
                this.extPlatCode = extPlatCode;
            }

            public String getFromType() {
                return fromType;
            }

            public void setFromType(String fromType) {
                this.fromType = fromType;
            }

            public String getPublishType() {
                return publishType;
            }

            public void setPublishType(String publishType) {
                this.publishType = publishType;
            }

            public String getCarrierCarryMode() {
                return carrierCarryMode;
            }

            public void setCarrierCarryMode(String carrierCarryMode) {
                this.carrierCarryMode = carrierCarryMode;
            }

            public String getPlanCarNum() {
                return planCarNum;
            }

            public void setPlanCarNum(String planCarNum) {
                this.planCarNum = planCarNum;
            }

            public String getBillSender() {
                return billSender;
            }

            public void setBillSender(String billSender) {
                this.billSender = billSender;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRevision() {
                return revision;
            }

            public void setRevision(String revision) {
                this.revision = revision;
            }

            /**
             * Returns the Integer wrapper. Unboxing it to int throws NullPointerException when the
             * field was never set.
             */
            public Integer getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(Integer createdBy) {
                this.createdBy = createdBy;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setCreatedName(String createdName) {
                this.createdName = createdName;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            /**
             * Returns a String, unlike getCreatedBy, so code that treats both as the same kind of
             * value must convert one of them.
             */
            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public String getUpdatedName() {
                return updatedName;
            }

            public void setUpdatedName(String updatedName) {
                this.updatedName = updatedName;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }

            public String getIfAudit() {
                return ifAudit;
            }

            public void setIfAudit(String ifAudit) {
                this.ifAudit = ifAudit;
            }

            public String getPrePublishFlag() {
                return prePublishFlag;
            }

            public void setPrePublishFlag(String prePublishFlag) {
                this.prePublishFlag = prePublishFlag;
            }

            public String getPrepayFlag() {
                return prepayFlag;
            }

            public void setPrepayFlag(String prepayFlag) {
                this.prepayFlag = prepayFlag;
            }

            public String getPrepayPaystatus() {
                return prepayPaystatus;
            }

            public void setPrepayPaystatus(String prepayPaystatus) {
                this.prepayPaystatus = prepayPaystatus;
            }

            public String getPrepayAmount() {
                return prepayAmount;
            }

            public void setPrepayAmount(String prepayAmount) {
                this.prepayAmount = prepayAmount;
            }

            public String getAgentPayFlag() {
                return agentPayFlag;
            }

            public void setAgentPayFlag(String agentPayFlag) {
                this.agentPayFlag = agentPayFlag;
            }

            public String getAgentPayMemo() {
                return agentPayMemo;
            }

            public void setAgentPayMemo(String agentPayMemo) {
                this.agentPayMemo = agentPayMemo;
            }

            public String getPreAuditStatus() {
                return preAuditStatus;
            }

            public void setPreAuditStatus(String preAuditStatus) {
                this.preAuditStatus = preAuditStatus;
            }

            public String getApplyCancelFlag() {
                return applyCancelFlag;
            }

            public void setApplyCancelFlag(String applyCancelFlag) {
                this.applyCancelFlag = applyCancelFlag;
            }

            public String getContractNumber() {
                return contractNumber;
            }

            public void setContractNumber(String contractNumber) {
                this.contractNumber = contractNumber;
            }

            public String getIfContractFinish() {
                return ifContractFinish;
            }

            public void setIfContractFinish(String ifContractFinish) {
                this.ifContractFinish = ifContractFinish;
            }

            public String getIfZy() {
                return ifZy;
            }

            public void setIfZy(String ifZy) {
                this.ifZy = ifZy;
            }

            public String getSettleMode() {
                return settleMode;
            }

            public void setSettleMode(String settleMode) {
                this.settleMode = settleMode;
            }

            public String getSysOrganId() {
                return sysOrganId;
            }

            public void setSysOrganId(String sysOrganId) {
                this.sysOrganId = sysOrganId;
            }

            public String getSysUserId() {
                return sysUserId;
            }

            public void setSysUserId(String sysUserId) {
                this.sysUserId = sysUserId;
            }

            public String getCardChangeFlag() {
                return cardChangeFlag;
            }

            public void setCardChangeFlag(String cardChangeFlag) {
                this.cardChangeFlag = cardChangeFlag;
            }

            public String getPoundOrderComparison() {
                return poundOrderComparison;
            }

            public void setPoundOrderComparison(String poundOrderComparison) {
                this.poundOrderComparison = poundOrderComparison;
            }

            /**
             * Returns the flag text unchanged. A test such as "1".equals(getFeeFlag()) is
             * null-safe, while getFeeFlag().equals("1") throws when the field is unset.
             */
            public String getFeeFlag() {
                return feeFlag;
            }

            public void setFeeFlag(String feeFlag) {
                this.feeFlag = feeFlag;
            }

            public String getFeeAmount() {
                return feeAmount;
            }

            public void setFeeAmount(String feeAmount) {
                this.feeAmount = feeAmount;
            }

            public String getFeeStatus() {
                return feeStatus;
            }

            public void setFeeStatus(String feeStatus) {
                this.feeStatus = feeStatus;
            }

            public String getFeePaySttdate() {
                return feePaySttdate;
            }

            public void setFeePaySttdate(String feePaySttdate) {
                this.feePaySttdate = feePaySttdate;
            }

            public String getFeePayEnddate() {
                return feePayEnddate;
            }

            public void setFeePayEnddate(String feePayEnddate) {
                this.feePayEnddate = feePayEnddate;
            }

            public String getFeeRefundFlag() {
                return feeRefundFlag;
            }

            public void setFeeRefundFlag(String feeRefundFlag) {
                this.feeRefundFlag = feeRefundFlag;
            }

            public String getFeeChannel() {
                return feeChannel;
            }

            public void setFeeChannel(String feeChannel) {
                this.feeChannel = feeChannel;
            }

            public String getFeePayDuedate() {
                return feePayDuedate;
            }

            public void setFeePayDuedate(String feePayDuedate) {
                this.feePayDuedate = feePayDuedate;
            }

            public String getCarrierRemark() {
                return carrierRemark;
            }

            public void setCarrierRemark(String carrierRemark) {
                this.carrierRemark = carrierRemark;
            }

            public String getBrokerType() {
                return brokerType;
            }

            public void setBrokerType(String brokerType) {
                this.brokerType = brokerType;
            }

            public String getContractLineType() {
                return contractLineType;
            }

            public void setContractLineType(String contractLineType) {
                this.contractLineType = contractLineType;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getContractLineId() {
                return contractLineId;
            }

            public void setContractLineId(String contractLineId) {
                this.contractLineId = contractLineId;
            }

            public String getContractLineName() {
                return contractLineName;
            }

            public void setContractLineName(String contractLineName) {
                this.contractLineName = contractLineName;
            }

            public String getContractLineDId() {
                return contractLineDId;
            }

            public void setContractLineDId(String contractLineDId) {
                this.contractLineDId = contractLineDId;
            }

            public String getGoodsInsuranceFlag() {
                return goodsInsuranceFlag;
            }

            public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
                this.goodsInsuranceFlag = goodsInsuranceFlag;
            }

            public String getGoodsInsuranceStatus() {
                return goodsInsuranceStatus;
            }

            public void setGoodsInsuranceStatus(String goodsInsuranceStatus) {
                this.goodsInsuranceStatus = goodsInsuranceStatus;
            }

            public String getGoodsInsuranceCancelStatus() {
                return goodsInsuranceCancelStatus;
            }

            public void setGoodsInsuranceCancelStatus(String goodsInsuranceCancelStatus) {
                this.goodsInsuranceCancelStatus = goodsInsuranceCancelStatus;
            }

            public String getGoodsInsurancePayerType() {
                return goodsInsurancePayerType;
            }

            public void setGoodsInsurancePayerType(String goodsInsurancePayerType) {
                this.goodsInsurancePayerType = goodsInsurancePayerType;
            }

            public String getGoodsInsurancePayerIdType() {
                return goodsInsurancePayerIdType;
            }

            public void setGoodsInsurancePayerIdType(String goodsInsurancePayerIdType) {
                this.goodsInsurancePayerIdType = goodsInsurancePayerIdType;
            }

            public String getGoodsInsurancePayerId() {
                return goodsInsurancePayerId;
            }

            public void setGoodsInsurancePayerId(String goodsInsurancePayerId) {
                this.goodsInsurancePayerId = goodsInsurancePayerId;
            }

            public String getGoodsInsuranceAmount() {
                return goodsInsuranceAmount;
            }

            public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
                this.goodsInsuranceAmount = goodsInsuranceAmount;
            }

            public String getGoodsInsuranceTime() {
                return goodsInsuranceTime;
            }

            public void setGoodsInsuranceTime(String goodsInsuranceTime) {
                this.goodsInsuranceTime = goodsInsuranceTime;
            }

            public String getGoodsInsuranceSuccessTime() {
                return goodsInsuranceSuccessTime;
            }

            public void setGoodsInsuranceSuccessTime(String goodsInsuranceSuccessTime) {
                this.goodsInsuranceSuccessTime = goodsInsuranceSuccessTime;
            }

            public String getGoodsInsuranceNum() {
                return goodsInsuranceNum;
            }

            public void setGoodsInsuranceNum(String goodsInsuranceNum) {
                this.goodsInsuranceNum = goodsInsuranceNum;
            }

            public String getPicAuditedRemark() {
                return picAuditedRemark;
            }

            public void setPicAuditedRemark(String picAuditedRemark) {
                this.picAuditedRemark = picAuditedRemark;
            }

            public String getPicAuditedBatchNo() {
                return picAuditedBatchNo;
            }

            public void setPicAuditedBatchNo(String picAuditedBatchNo) {
                this.picAuditedBatchNo = picAuditedBatchNo;
            }

            public String getFirstSysUserId() {
                return firstSysUserId;
            }

            public void setFirstSysUserId(String firstSysUserId) {
                this.firstSysUserId = firstSysUserId;
            }

            public String getSecondSysUserId() {
                return secondSysUserId;
            }

            public void setSecondSysUserId(String secondSysUserId) {
                this.secondSysUserId = secondSysUserId;
            }

            public String getPicSysAuditedFlag() {
                return picSysAuditedFlag;
            }

            public void setPicSysAuditedFlag(String picSysAuditedFlag) {
                this.picSysAuditedFlag = picSysAuditedFlag;
            }

            public String getPicSysAuditedResult() {
                return picSysAuditedResult;
            }

            public void setPicSysAuditedResult(String picSysAuditedResult) {
                this.picSysAuditedResult = picSysAuditedResult;
            }

            public String getCanInvoiceFlag() {
                return canInvoiceFlag;
            }

            public void setCanInvoiceFlag(String canInvoiceFlag) {
                this.canInvoiceFlag = canInvoiceFlag;
            }

            public String getPayedStatus() {
                return payedStatus;
            }

            public void setPayedStatus(String payedStatus) {
                this.payedStatus = payedStatus;
            }

            public String getCollBrokerFlag() {
                return collBrokerFlag;
            }

            public void setCollBrokerFlag(String collBrokerFlag) {
                this.collBrokerFlag = collBrokerFlag;
            }

            public String getCollBrokerId() {
                return collBrokerId;
            }

            public void setCollBrokerId(String collBrokerId) {
                this.collBrokerId = collBrokerId;
            }

            /**
             * Another String flag. Its allowed values are not limited here, so callers should
             * compare with a constant on the left to stay null-safe.
             */
            public String getCloseSettle() {
                return closeSettle;
            }

            public void setCloseSettle(String closeSettle) {
                this.closeSettle = closeSettle;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public String getPublishSource() {
                return publishSource;
            }

            public void setPublishSource(String publishSource) {
                this.publishSource = publishSource;
            }

            public String getDependNum() {
                return dependNum;
            }

            public void setDependNum(String dependNum) {
                this.dependNum = dependNum;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public String getCarrierPhone() {
                return carrierPhone;
            }

            public void setCarrierPhone(String carrierPhone) {
                this.carrierPhone = carrierPhone;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            /**
             * Returns exactly what was set, with no normalisation of spaces or prefixes.
             */
            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getHistoryFlag() {
                return historyFlag;
            }

            public void setHistoryFlag(String historyFlag) {
                this.historyFlag = historyFlag;
            }

            public String getIfSurvey() {
                return ifSurvey;
            }

            public void setIfSurvey(String ifSurvey) {
                this.ifSurvey = ifSurvey;
            }

            public String getPlatSource() {
                return platSource;
            }

            public void setPlatSource(String platSource) {
                this.platSource = platSource;
            }

            public String getTravelBaiduFlag() {
                return travelBaiduFlag;
            }

            public void setTravelBaiduFlag(String travelBaiduFlag) {
                this.travelBaiduFlag = travelBaiduFlag;
            }

            public String getPlanBusiExtConfigId() {
                return planBusiExtConfigId;
            }

            public void setPlanBusiExtConfigId(String planBusiExtConfigId) {
                this.planBusiExtConfigId = planBusiExtConfigId;
            }

            public String getGpsSendFlag() {
                return gpsSendFlag;
            }

            public void setGpsSendFlag(String gpsSendFlag) {
                this.gpsSendFlag = gpsSendFlag;
            }

            public String getLngLatSource() {
                return lngLatSource;
            }

            public void setLngLatSource(String lngLatSource) {
                this.lngLatSource = lngLatSource;
            }

            public String getAbnormalFlag() {
                return abnormalFlag;
            }

            public void setAbnormalFlag(String abnormalFlag) {
                this.abnormalFlag = abnormalFlag;
            }

            public String getPayLimitFlag() {
                return payLimitFlag;
            }

            public void setPayLimitFlag(String payLimitFlag) {
                this.payLimitFlag = payLimitFlag;
            }

            public String getShareFlag() {
                return shareFlag;
            }

            public void setShareFlag(String shareFlag) {
                this.shareFlag = shareFlag;
            }

            public String getPublishShareId() {
                return publishShareId;
            }

            public void setPublishShareId(String publishShareId) {
                this.publishShareId = publishShareId;
            }

            public String getInfoFeeFlag() {
                return infoFeeFlag;
            }

            public void setInfoFeeFlag(String infoFeeFlag) {
                this.infoFeeFlag = infoFeeFlag;
            }

            /**
             * Returns fcatalogId only; it never falls back to catalogId when this field is null.
             */
            public String getFcatalogId() {
                return fcatalogId;
            }

            /**
             * Like every setter in Content, it overwrites without validation, and passing null
             * resets the field to its unset state.
             */
            public void setFcatalogId(String fcatalogId) {
                this.fcatalogId = fcatalogId;
            }
        }



}
}
