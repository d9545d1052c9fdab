/*
 * Holds one record's detail as a flat, mutable set of properties, with no logic beyond storing and
 * returning each value. Every field is private and reached only through its own getter and setter
 * pair, and no method reads or changes any field but its own, so members share no state and need
 * no call order. Until a setter runs, values stay at their Java defaults: null for strings, lists
 * and Object fields, 0 for int and long, 0.0 for double. JDisPatchDetailResponse in this package
 * carries one instance as its data.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance go through Java object serialization, but writing
 * succeeds only if every non-null value in the List and Object fields is itself serializable at
 * run time; otherwise a NotSerializableException is thrown.
 */
public class JDisPatchContent implements Serializable {
    /**
     * 公签url 提货链接
     */
    private String publishShareId;
    /**
     * 添加水印的标记,1需要添加水印,否则不要
     */
    private String addWatermarkFlag;
    /**
     * Has no documented meaning and no check. Like every String field here, it is stored exactly
     * as passed to its setter, and null covers both never set and set to null.
     */
    private String extPlatCode;
    /**
     * 货运项目代码
     */
    private String businessNumber;
    /**
     * 货物类别编码
     */
    private String businessId;
    /**
     * Kept as a String, not a number, so an identifier with leading zeros or letters passes
     * through unchanged and no numeric range limits it.
     */
    private String socialBillDId;
    /**
     * 运输详情按钮标记 1:显示，2:不显示
     */
    private String transInfoButtonFlag;
    /**
     * 退款按钮标记 1:显示，2:不显示
     */
    private String refundButtonFlag;
    /**
     * 调度单角标：1特殊价格结算，2:特殊货运项目,其他代表正常
     */
    private String supplementPriceButtonFlag;
    /**
     *(1:管理类型,2:合同调度，3零担调度)
     *逻辑处理：
     * 如果 接单管理类型（bfjkFlag为空代表人工接单）并且该字段为2或者3，那么允许上传磅单，且结算详情显示补差价等字眼；
     * 如果 非接单管理类型（bfjkFlag也不为null），那么允许结算详情显示补差价等字眼。
     */
    private String type;
    /**
     * 是否展示无忧付充电按钮,1展示
     */
    private String unloadingChargeQrcodeButton;
    /**
     * A flag held as text with no documented values, so any check must compare strings: "1" and "
     * 1" differ. The null left when it is never set must be handled before calling equals on it,
     * or a NullPointerException follows.
     */
    private String unloadingRefundFlag;
    /**
     * 对接方标识（企业名称）
     */
    private String bfjkFlag;
    /**
     * 计划车牌号
     */
    private String planCarNum;
    /**
     *  价格是否高于运费上限  true  高于上限   false 未高于上限
     */
    private String ifHidePrice;
    /**
     * 箱接单/货接单
     */
    private String carrierCarryMode;
    /**
     * 发布单发布类型
     */
    private int publishType;
    /**
     * 托运人
     */
    private String clienter;
    /**
     * 要求到货日期
     */
    private String takeDeliveryDate;

    /**
     * Stored as text. Nothing in this class links it to settleStatus or payBillStatus, and each of
     * those is set on its own.
     */
    private String settleBillId;
    /**
     * An amount kept as a String, so it holds exactly the text received, such as "120.50", with no
     * rounding. Any arithmetic needs parsing first, which fails on null or on text that is not a
     * number.
     */
    private String payAmount;
    /**
     * weight is held below as a bare double, and no method here ties it to this unit text. A
     * weight of 30.0 is read together with this field only by code that chooses to do so.
     */
    private String weightUnit;
    /**
     * One of two separate receiving-account triples; the prepayReceBank fields further down form
     * the other. Setting one triple never changes the other, so both may need filling for the same
     * record.
     */
    private String receBankName;
    private String receBankNum;
    private String receBankOwner;
    /**
     * brokerTollAmount, brokerTollRatio and brokerTollType are independent strings, and the class
     * derives none from the others. With a ratio of "0.05", the amount stays whatever was last
     * set, even null, until its own setter is called.
     */
    private String brokerTollAmount;
    private String brokerTollRatio;
    private String brokerTollType;
    /**
     * This name and driverId below are set separately, so nothing keeps them describing the same
     * driver; an unset driverId reads as 0.
     */
    private String driverName;
    private String deliveryId;
    private String deliveryNum;
    /**
     * transId is text, while transNum below is an Object, so the two are not guaranteed to share a
     * type or format.
     */
    private String transId;
    /**
     * Declared as Object, so it accepts any value, for example a String or an Integer. Its getter
     * returns Object, and the reader must test the runtime type before casting, since a wrong cast
     * throws ClassCastException.
     */
    private Object transNum;
    /**
     * A primitive int, so an instance whose setter was never called reports 0, which cannot be
     * told apart from a real id of 0; publishNum holds a separate text value.
     */
    private int publishId;
    private String publishNum;
    private String billPlate;
    private String startPlate;
    private String endPlate;
    private String catalogName;
    private String prodDesc;
    /**
     * A primitive double defaulting to 0.0. truckLoadingWeight and takeDeliveryWeight below are
     * Strings, so the weights are stored in two different types and are never compared here.
     */
    private double weight;
    /**
     * A primitive int with default 0; the setter stores any int, negative values included.
     */
    private int qty;
    private String valuMode;
    /**
     * Price values appear in three types: this String, priceTax as a double and carryPriceTax as a
     * String. No method converts between them, and a double such as 0.1 is a binary approximation,
     * while the strings keep the exact text.
     */
    private String price;
    /**
     * Object-typed, so the setter accepts a Boolean, a number or a string alike, and a reader must
     * handle whichever forms it may be given.
     */
    private Object ifTaxTransport;
    private double priceTax;
    /**
     * billTime, deliveryTime and finishTime are free-form strings that are not parsed here, while
     * createdTime and orderCancelMinTime further down are longs. Comparing any of them needs a
     * conversion chosen by the reader.
     */
    private String billTime;
    private String deliveryTime;
    private String finishTime;
    /**
     * Weight as text. The setter does not normalise its input, so an empty string, null and "0"
     * all stay distinct.
     */
    private String truckLoadingWeight;
    private String takeDeliveryWeight;
    /**
     * The loading picture flag is an Object, while takeDeliveryPicFlag below is a String, so a
     * check written for one does not carry over to the other without a type test.
     */
    private Object truckLoadingPicFlag;
    private String takeDeliveryPicFlag;
    /**
     * valStatus, settleStatus and payBillStatus are independent strings. Setting one never moves
     * another, so this class enforces no order of states.
     */
    private String valStatus;
    private String settleStatus;
    private String payBillStatus;
    /**
     * A double defaulting to 0.0, so a value that was never set reads as a price of zero.
     */
    private double goodPrice;
    private String signStatus;
    private String goodsOwnerPs;
    private String remark;
    /**
     * The four picAudited fields are all Object and are set separately, so a status may be present
     * while its time or name is still null.
     */
    private Object picAuditedStatus;
    private Object picAuditedType;
    private Object picAuditedName;
    private Object picAuditedTime;
    private String fromType;
    /**
     * Object-typed mode values, read back with the same type test and cast needed for transNum.
     */
    private Object billrMode;
    private Object truckLoadingMode;
    private Object takeDeliveryMode;
    private String deliveryPicMode;
    private String cancelMode;
    private String cancelDeliveryStatus;
    private String cancelDzStatusFlag;
    /**
     * billSender, biller, sender and receiver each sit beside a mobile string. A name and its
     * number have separate setters, so one can change without the other.
     */
    private String billSender;
    private String billSenderMobile;
    private String biller;
    private String billerMobile;
    /**
     * Coordinates are primitive doubles, so an unset pair reads as longitude 0.0 and latitude 0.0,
     * which is a real point rather than null. A reader cannot tell a missing location from that
     * point using this class alone, and the same holds for the start and end pairs.
     */
    private double billPlateLng;
    private double billPlateLat;
    private String sender;
    private String senderMobile;
    private double startPlateLng;
    private double startPlateLat;
    private String receiver;
    private String receiverMobile;
    private double endPlateLng;
    private double endPlateLat;
    private String vehicleNum;
    /**
     * The int ids default to 0, and their setters accept any int, negatives included, without
     * checks.
     */
    private int driverId;
    private int carrierId;
    private String carrierType;
    /**
     * orderCancelMinTime and createdTime are longs with default 0. The class records no unit for
     * them, so a reader must learn what they count before comparing them with other times.
     */
    private long orderCancelMinTime;
    private long createdTime;
    /**
     * Text form of a taxed price. It is not derived from priceTax and can disagree with it.
     */
    private String carryPriceTax;
    /**
     * 补差价按钮 1显示
     */
    private String feeFlag;
    /**
     * 补差价按钮 1显示 0已处理不显示
     */
    private String feeStatus;
    /**
     * 按趟收费截止日期
     */
    private long infoFeeDeadline;
    /**
     * 信息费收费方式  1按趟
     */
    private String infoFeeChargeType;
    /**
     * 信息费操作标记 1显示
     */
    private String infoFeeFlag;
    /**
     * 信息费状态 0待处理 1已支付
     */
    private String infoFeeStatus;
    /**
     * 信息费支付金额
     */
    private String infoFeeAmount;
    /**
     * The prepay group holds its own status, account, amount and flag. No other field reads them,
     * and the amount string is not checked against payAmount.
     */
    private String prepayPaystatus;
    private String prepayReceBankName;
    private String prepayReceBankNum;
    private String prepayReceBankOwner;
    private String prepayAmount;
    private String prepayFlag;
    /**
     * 保险金额
     */
    private String goodsInsuranceAmount;
    /**
     * 是否投保标记 1已投保
     */
    private String goodsInsuranceFlag;
    /**
     * 投保类型 1车2货
     */
    private String goodsInsurancePayerIdType;
    /**
     * 投保方式 发货1 收货2
     */
    private String goodsInsurancePayerType;

    /**
     * Picture URLs kept as a List reference. The field is null until set, and the setter stores
     * the caller's list itself, not a copy.
     */
    private List<String> picUrlList;

    /**
     * 签收人
     */
    private String signPersonName;
    /**
     * A text timestamp like billTime. It is kept apart from signPersonName and signStatus, which
     * have their own setters.
     */
    private String signTime;
    /**
     * 第一次拒载原因
     */
    private String firstRejectReason;
    /**
     * 磅单编号
     */
    private String poundNum;
    /**
     * 磅单图片
     */
    private List<String> bdPicUrlList;
    /**
     * 中准价格差异
     */
    private String brokerTollPriceDiff;

    public String getPublishShareId() {
        return publishShareId;
    }

    /**
     * Stores the value with no trimming or validation; null is accepted and read back as null.
     */
    public void setPublishShareId(String publishShareId) {
        this.publishShareId = publishShareId;
    }

    public String getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(String feeFlag) {
        this.feeFlag = feeFlag;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    /**
     * Returns the primitive long, so a deadline that was never set reads as 0 rather than null.
     */
    public long getInfoFeeDeadline() {
        return infoFeeDeadline;
    }

    public void setInfoFeeDeadline(long infoFeeDeadline) {
        this.infoFeeDeadline = infoFeeDeadline;
    }

    public String getInfoFeeChargeType() {
        return infoFeeChargeType;
    }

    public void setInfoFeeChargeType(String infoFeeChargeType) {
        this.infoFeeChargeType = infoFeeChargeType;
    }

    public String getInfoFeeFlag() {
        return infoFeeFlag;
    }

    public void setInfoFeeFlag(String infoFeeFlag) {
        this.infoFeeFlag = infoFeeFlag;
    }

    public String getInfoFeeStatus() {
        return infoFeeStatus;
    }

    public void setInfoFeeStatus(String infoFeeStatus) {
        this.infoFeeStatus = infoFeeStatus;
    }

    public String getInfoFeeAmount() {
        return infoFeeAmount;
    }

    public void setInfoFeeAmount(String infoFeeAmount) {
        this.infoFeeAmount = infoFeeAmount;
    }

    public String getUnloadingRefundFlag() {
        return unloadingRefundFlag;
    }

    public void setUnloadingRefundFlag(String unloadingRefundFlag) {
        this.unloadingRefundFlag = unloadingRefundFlag;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getSocialBillDId() {
        return socialBillDId;
    }

    public void setSocialBillDId(String socialBillDId) {
        this.socialBillDId = socialBillDId;
    }

    public String getTransInfoButtonFlag() {
        return transInfoButtonFlag;
    }

    public void setTransInfoButtonFlag(String transInfoButtonFlag) {
        this.transInfoButtonFlag = transInfoButtonFlag;
    }

    public String getRefundButtonFlag() {
        return refundButtonFlag;
    }

    public void setRefundButtonFlag(String refundButtonFlag) {
        this.refundButtonFlag = refundButtonFlag;
    }

    public String getSupplementPriceButtonFlag() {
        return supplementPriceButtonFlag;
    }

    public void setSupplementPriceButtonFlag(String supplementPriceButtonFlag) {
        this.supplementPriceButtonFlag = supplementPriceButtonFlag;
    }

    /**
     * Returns the stored value only. The rule in the field comment that combines this value with
     * bfjkFlag is applied nowhere in this class, since each getter returns its own field and no
     * method reads two fields.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnloadingChargeQrcodeButton() {
        return unloadingChargeQrcodeButton;
    }

    public void setUnloadingChargeQrcodeButton(String unloadingChargeQrcodeButton) {
        this.unloadingChargeQrcodeButton = unloadingChargeQrcodeButton;
    }

    public String getIfHidePrice() {
        return ifHidePrice;
    }

    public void setIfHidePrice(String ifHidePrice) {
        this.ifHidePrice = ifHidePrice;
    }

    public String getAddWatermarkFlag() {
        return addWatermarkFlag;
    }

    public void setAddWatermarkFlag(String addWatermarkFlag) {
        this.addWatermarkFlag = addWatermarkFlag;
    }

    public String getExtPlatCode() {
        return extPlatCode;
    }

    public void setExtPlatCode(String extPlatCode) {
        this.extPlatCode = extPlatCode;
    }

    public String getGoodsInsuranceFlag() {
        return goodsInsuranceFlag;
    }

    public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
        this.goodsInsuranceFlag = goodsInsuranceFlag;
    }

    public String getGoodsInsuranceAmount() {
        return goodsInsuranceAmount;
    }

    public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
        this.goodsInsuranceAmount = goodsInsuranceAmount;
    }

    public String getGoodsInsurancePayerIdType() {
        return goodsInsurancePayerIdType;
    }

    public void setGoodsInsurancePayerIdType(String goodsInsurancePayerIdType) {
        this.goodsInsurancePayerIdType = goodsInsurancePayerIdType;
    }

    public String getGoodsInsurancePayerType() {
        return goodsInsurancePayerType;
    }

    public void setGoodsInsurancePayerType(String goodsInsurancePayerType) {
        this.goodsInsurancePayerType = goodsInsurancePayerType;
    }

    public String getBrokerTollPriceDiff() {
        return brokerTollPriceDiff;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
    }

    public String getPlanCarNum() {
        return planCarNum;
    }

    public void setPlanCarNum(String planCarNum) {
        this.planCarNum = planCarNum;
    }

    /**
     * Null and an empty string stay distinct here. The field comment gives null a special meaning,
     * and the setter does not turn an empty value into null.
     */
    public String getBfjkFlag() {
        return bfjkFlag;
    }

    public void setBfjkFlag(String bfjkFlag) {
        this.bfjkFlag = bfjkFlag;
    }

    public String getCarrierCarryMode() {
        return carrierCarryMode;
    }

    public void setCarrierCarryMode(String carrierCarryMode) {
        this.carrierCarryMode = carrierCarryMode;
    }

    public String getPrepayAmount() {
        return prepayAmount;
    }

    public void setPrepayAmount(String prepayAmount) {
        this.prepayAmount = prepayAmount;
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

    public String getPrepayReceBankName() {
        return prepayReceBankName;
    }

    public void setPrepayReceBankName(String prepayReceBankName) {
        this.prepayReceBankName = prepayReceBankName;
    }

    public String getPrepayReceBankNum() {
        return prepayReceBankNum;
    }

    public void setPrepayReceBankNum(String prepayReceBankNum) {
        this.prepayReceBankNum = prepayReceBankNum;
    }

    public String getPrepayReceBankOwner() {
        return prepayReceBankOwner;
    }

    public void setPrepayReceBankOwner(String prepayReceBankOwner) {
        this.prepayReceBankOwner = prepayReceBankOwner;
    }

    public String getCarryPriceTax() {
        return carryPriceTax;
    }

    public void setCarryPriceTax(String carryPriceTax) {
        this.carryPriceTax = carryPriceTax;
    }

    public String getSettleBillId() {
        return settleBillId;
    }

    public void setSettleBillId(String settleBillId) {
        this.settleBillId = settleBillId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getReceBankName() {
        return receBankName;
    }

    public void setReceBankName(String receBankName) {
        this.receBankName = receBankName;
    }

    public String getReceBankNum() {
        return receBankNum;
    }

    public void setReceBankNum(String receBankNum) {
        this.receBankNum = receBankNum;
    }

    public String getReceBankOwner() {
        return receBankOwner;
    }

    public void setReceBankOwner(String receBankOwner) {
        this.receBankOwner = receBankOwner;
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

    public String getBrokerTollType() {
        return brokerTollType;
    }

    public void setBrokerTollType(String brokerTollType) {
        this.brokerTollType = brokerTollType;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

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

    /**
     * Returns whatever object was stored, with its original runtime type.
     */
    public Object getTransNum() {
        return transNum;
    }

    public void setTransNum(Object transNum) {
        this.transNum = transNum;
    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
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

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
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

    public Object getIfTaxTransport() {
        return ifTaxTransport;
    }

    public void setIfTaxTransport(Object ifTaxTransport) {
        this.ifTaxTransport = ifTaxTransport;
    }

    public double getPriceTax() {
        return priceTax;
    }

    public void setPriceTax(double priceTax) {
        this.priceTax = priceTax;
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

    public Object getTruckLoadingPicFlag() {
        return truckLoadingPicFlag;
    }

    public void setTruckLoadingPicFlag(Object truckLoadingPicFlag) {
        this.truckLoadingPicFlag = truckLoadingPicFlag;
    }

    public String getTakeDeliveryPicFlag() {
        return takeDeliveryPicFlag;
    }

    public void setTakeDeliveryPicFlag(String takeDeliveryPicFlag) {
        this.takeDeliveryPicFlag = takeDeliveryPicFlag;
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

    public String getPayBillStatus() {
        return payBillStatus;
    }

    public void setPayBillStatus(String payBillStatus) {
        this.payBillStatus = payBillStatus;
    }

    public double getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(double goodPrice) {
        this.goodPrice = goodPrice;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getPicAuditedStatus() {
        return picAuditedStatus;
    }

    public void setPicAuditedStatus(Object picAuditedStatus) {
        this.picAuditedStatus = picAuditedStatus;
    }

    public Object getPicAuditedType() {
        return picAuditedType;
    }

    public void setPicAuditedType(Object picAuditedType) {
        this.picAuditedType = picAuditedType;
    }

    public Object getPicAuditedName() {
        return picAuditedName;
    }

    public void setPicAuditedName(Object picAuditedName) {
        this.picAuditedName = picAuditedName;
    }

    public Object getPicAuditedTime() {
        return picAuditedTime;
    }

    public void setPicAuditedTime(Object picAuditedTime) {
        this.picAuditedTime = picAuditedTime;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public String getClienter() {
        return clienter;
    }

    public void setClienter(String clienter) {
        this.clienter = clienter;
    }

    public String getTakeDeliveryDate() {
        return takeDeliveryDate;
    }

    public void setTakeDeliveryDate(String takeDeliveryDate) {
        this.takeDeliveryDate = takeDeliveryDate;
    }

    public Object getBillrMode() {
        return billrMode;
    }

    public void setBillrMode(Object billrMode) {
        this.billrMode = billrMode;
    }

    public Object getTruckLoadingMode() {
        return truckLoadingMode;
    }

    public void setTruckLoadingMode(Object truckLoadingMode) {
        this.truckLoadingMode = truckLoadingMode;
    }

    public Object getTakeDeliveryMode() {
        return takeDeliveryMode;
    }

    public void setTakeDeliveryMode(Object takeDeliveryMode) {
        this.takeDeliveryMode = takeDeliveryMode;
    }

    public String getDeliveryPicMode() {
        return deliveryPicMode;
    }

    public void setDeliveryPicMode(String deliveryPicMode) {
        this.deliveryPicMode = deliveryPicMode;
    }

    public String getCancelMode() {
        return cancelMode;
    }

    public void setCancelMode(String cancelMode) {
        this.cancelMode = cancelMode;
    }

    public String getCancelDeliveryStatus() {
        return cancelDeliveryStatus;
    }

    public void setCancelDeliveryStatus(String cancelDeliveryStatus) {
        this.cancelDeliveryStatus = cancelDeliveryStatus;
    }

    public String getCancelDzStatusFlag() {
        return cancelDzStatusFlag;
    }

    public void setCancelDzStatusFlag(String cancelDzStatusFlag) {
        this.cancelDzStatusFlag = cancelDzStatusFlag;
    }

    public String getBillSender() {
        return billSender;
    }

    public void setBillSender(String billSender) {
        this.billSender = billSender;
    }

    public String getBillSenderMobile() {
        return billSenderMobile;
    }

    public void setBillSenderMobile(String billSenderMobile) {
        this.billSenderMobile = billSenderMobile;
    }

    public String getBiller() {
        return biller;
    }

    public void setBiller(String biller) {
        this.biller = biller;
    }

    public String getBillerMobile() {
        return billerMobile;
    }

    public void setBillerMobile(String billerMobile) {
        this.billerMobile = billerMobile;
    }

    public double getBillPlateLng() {
        return billPlateLng;
    }

    public void setBillPlateLng(double billPlateLng) {
        this.billPlateLng = billPlateLng;
    }

    public double getBillPlateLat() {
        return billPlateLat;
    }

    public void setBillPlateLat(double billPlateLat) {
        this.billPlateLat = billPlateLat;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public double getStartPlateLng() {
        return startPlateLng;
    }

    public void setStartPlateLng(double startPlateLng) {
        this.startPlateLng = startPlateLng;
    }

    public double getStartPlateLat() {
        return startPlateLat;
    }

    public void setStartPlateLat(double startPlateLat) {
        this.startPlateLat = startPlateLat;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public double getEndPlateLng() {
        return endPlateLng;
    }

    public void setEndPlateLng(double endPlateLng) {
        this.endPlateLng = endPlateLng;
    }

    public double getEndPlateLat() {
        return endPlateLat;
    }

    public void setEndPlateLat(double endPlateLat) {
        this.endPlateLat = endPlateLat;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public long getOrderCancelMinTime() {
        return orderCancelMinTime;
    }

    public void setOrderCancelMinTime(long orderCancelMinTime) {
        this.orderCancelMinTime = orderCancelMinTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getPoundNum() {
        return poundNum;
    }

    public void setPoundNum(String poundNum) {
        this.poundNum = poundNum;
    }

    public String getFirstRejectReason() {
        return firstRejectReason;
    }

    public void setFirstRejectReason(String firstRejectReason) {
        this.firstRejectReason = firstRejectReason;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignPersonName() {
        return signPersonName;
    }

    public void setSignPersonName(String signPersonName) {
        this.signPersonName = signPersonName;
    }

    /**
     * Hands back the stored list itself, so adding or removing URLs through the returned reference
     * changes this object's contents. The same list may also still be held by whoever passed it to
     * the setter.
     */
    public List<String> getPicUrlList() {
        return picUrlList;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list show up here.
     */
    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public List<String> getBdPicUrlList() {
        return bdPicUrlList;
    }

    /**
     * Works like the picture list setter, storing the reference. Passing one list to both setters
     * makes the two fields share a single mutable instance.
     */
    public void setBdPicUrlList(List<String> bdPicUrlList) {
        this.bdPicUrlList = bdPicUrlList;
    }
}
