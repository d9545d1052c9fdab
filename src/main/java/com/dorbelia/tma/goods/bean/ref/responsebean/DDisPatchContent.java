/*
 * Holds the data of one dispatch record as a plain mutable bean: private fields, each read and
 * written only through its own get/set (or is/set) pair, with no validation, conversion or derived
 * values. Values go in through the setters and come out unchanged through the getters, and no
 * method reads any field but its own. Two nested serializable holders carry seal open/close
 * details and appointment audit details and hang off the outer object by reference. No call order
 * is required; a getter called before its setter returns the field's Java default.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives the stream
 * version from the class shape; adding, removing or retyping fields or non-private members changes
 * that value, and bytes written from an earlier shape then fail to deserialize with
 * InvalidClassException.
 */
public class DDisPatchContent implements Serializable {

    /**
     * Notice flags are kept as strings rather than booleans, so whatever the caller supplies,
     * including null, is stored and returned unchanged; no value is interpreted here.
     */
    private String callPhoneNoticeCallFlag;
    private String callSmsNoticeCallFlag;

    private String callNodeMessage;

   private String outRemark;

    private String truckLoadingOrderFlag;

    /**
     * Primitive int, so an object whose setter was never called reports 0, which cannot be told
     * apart from an explicit 0.
     */
    private int tabIndex;

    private String takeFenceName;

    private String gpsUploadStatus;

    private String autoGrabRouteType;

    private String grabCancelFlag;



    private String addWatermarkFlag;



    private String terminationReason;

    private String recognizePoundFlag;

    /**
     * Accessors placed between field declarations compile the same as any others, because a method
     * body may use fields declared anywhere in the class.
     */
    public String getRecognizePoundFlag() {
        return recognizePoundFlag;
    }

    public void setRecognizePoundFlag(String recognizePoundFlag) {
        this.recognizePoundFlag = recognizePoundFlag;
    }



    /**
     * The four coll-prefixed fields (name, phone, flag, id) are independent; setting one leaves
     * the other three as they were, so a caller needing a consistent set writes all four.
     */
    private String extPlatCode;

    private String collBrokerName;

    private String collBrokerPhone;

    private String collFlag;

    private String collBrokerId;

    private String ifTaxTransport;

    /**
     * Stored separately from ifHiddenGoodsPrice further down; the two are returned independently
     * and nothing here keeps them in step.
     */
    private String ifHidePrice;

    private String disPlayFlag;

    private String antiCrossingGoodsFlag;

    /**
     * Only the end point has a country field; the start and bill places carry none.
     */
    private String endPlateCountry;

    public String getEndPlateCountry() {
        return endPlateCountry;
    }

    public void setEndPlateCountry(String endPlateCountry) {
        this.endPlateCountry = endPlateCountry;
    }

    /**
     * Primitive boolean whose getter is named isPstConfigStatus, the JavaBeans form for boolean
     * properties, so introspection reports the property as pstConfigStatus; changing the type to
     * Boolean would stop the is-prefixed getter being recognised under that convention. Unset
     * reads as false.
     */
    private boolean pstConfigStatus;

    /**
     * Held as a long while several other times in this class are strings; no unit is fixed here,
     * and an unset value reads as 0.
     */
    private long lockedTime;

    private String agreementShowFlag;

    /**
     * Separate from infoFeeDeadline; both are primitive longs that default to 0, so a zero
     * deadline also means never set.
     */
    private long feeDeadline;

    public long getFeeDeadline() {
        return feeDeadline;
    }

    public void setFeeDeadline(long feeDeadline) {
        this.feeDeadline = feeDeadline;
    }

    public String getAgreementShowFlag() {
        return agreementShowFlag;
    }

    public void setAgreementShowFlag(String agreementShowFlag) {
        this.agreementShowFlag = agreementShowFlag;
    }

    public long getLockedTime() {
        return lockedTime;
    }

    public void setLockedTime(long lockedTime) {
        this.lockedTime = lockedTime;
    }

    private String registerFlag;

    public String getRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; the setter keeps the plain set
     * prefix.
     */
    public boolean isPstConfigStatus() {
        return pstConfigStatus;
    }

    public void setPstConfigStatus(boolean pstConfigStatus) {
        this.pstConfigStatus = pstConfigStatus;
    }

    /**
        信息费
     */

    private String infoFeeFlag;

    /**
     * Status, amount, deadline and charge type belong with infoFeeFlag above; the amount is a
     * string, so its digits and precision stay exactly as given and no code here parses it.
     */
    private String infoFeeStatus;

    private String infoFeeAmount;

    /**
     * Primitive long, unlike the string amount beside it; an unset deadline reads as 0.
     */
    private long infoFeeDeadline;

    private String infoFeeChargeType;

    /**自有车和五大净空说明
     * */

    private String oneselfAndFiveFlag;

    /**
     * Paired with oneselfAndFiveFlag only by name; setting the flag does not require or fill this
     * content.
     */
    private String oneselfAndFiveContent;



    private String bfjkFlag;

    private String activeQueue;

    /**
     * 货物保险
     */
    private String goodsInsuranceFlag;
    /**
     * The insurance amount is a string and is never parsed here; the two payer type fields are
     * stored independently, with no check that they agree.
     */
    private String goodsInsuranceAmount;
    private String goodsInsurancePayerIdType;
    private String goodsInsurancePayerType;


    public String getBfjkFlag() {
        return bfjkFlag;
    }

    public void setBfjkFlag(String bfjkFlag) {
        this.bfjkFlag = bfjkFlag;
    }

    public String getActiveQueue() {
        return activeQueue;
    }

    public void setActiveQueue(String activeQueue) {
        this.activeQueue = activeQueue;
    }

    /**
     * The feeAmount, feeFlag and feeStatus accessors sit beside fields declared after them;
     * default Java serialization orders fields by primitive-or-object kind and then by name, not
     * by source position, so moving these declarations does not change the serialized form.
     */
    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    private String feeAmount;

    public String getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(String feeFlag) {
        this.feeFlag = feeFlag;
    }

    private String feeFlag;

    private String feeStatus;

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    /**
     * The ratio is a double while the matching loss weight is a string, so a caller comparing them
     * has to parse the weight; no conversion happens here, and an unset ratio reads as 0.0.
     */
    private double lossRatio;

    private String lossWeight;

    private String lossType;

    private String  finishTime;

    /**
     * Bank name, number and card holder are three unrelated fields; each holds exactly what was
     * last set, with no masking or formatting applied by this class.
     */
    private String bankName;

    private String bankNum;

    private String cardHolderName;

    private String puRemark;


    private String defaultFlag;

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

    public String getIfHidePrice() {
        return ifHidePrice;
    }

    public void setIfHidePrice(String ifHidePrice) {
        this.ifHidePrice = ifHidePrice;
    }

    /**
     * The getter for insurancePromptContent precedes the field's declaration below, which Java
     * permits.
     */
    public String getInsurancePromptContent() {
        return insurancePromptContent;
    }

    public void setInsurancePromptContent(String insurancePromptContent) {
        this.insurancePromptContent = insurancePromptContent;
    }

    /**
     * The show flag and the URL are separate fields; setting the flag neither requires nor checks
     * the URL.
     */
    private String jnxsTruckInfoShowFlag;
    private String jnxsTruckInfoShowUrl;
    private String insurancePromptContent;

    public String getJnxsTruckInfoShowFlag() {
        return jnxsTruckInfoShowFlag;
    }

    public void setJnxsTruckInfoShowFlag(String jnxsTruckInfoShowFlag) {
        this.jnxsTruckInfoShowFlag = jnxsTruckInfoShowFlag;
    }

    public String getJnxsTruckInfoShowUrl() {
        return jnxsTruckInfoShowUrl;
    }

    public void setJnxsTruckInfoShowUrl(String jnxsTruckInfoShowUrl) {
        this.jnxsTruckInfoShowUrl = jnxsTruckInfoShowUrl;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getPuRemark() {
        return puRemark;
    }

    public void setPuRemark(String puRemark) {
        this.puRemark = puRemark;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getLossType() {
        return lossType;
    }

    public void setLossType(String lossType) {
        this.lossType = lossType;
    }

    public String getLossWeight() {
        return lossWeight;
    }

    public void setLossWeight(String lossWeight) {
        this.lossWeight = lossWeight;
    }

    public double getLossRatio() {
        return lossRatio;
    }

    public void setLossRatio(double lossRatio) {
        this.lossRatio = lossRatio;
    }

    private String tblId;

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    /**
     * The three button flags are plain strings; none is derived from status fields such as
     * settleStatus or payBillStatus, so whoever fills this object sets each one directly.
     */
    private String refundButtonFlag;

    private String supplementPriceButtonFlag;

    private String transInfoButtonFlag;

    private String damageRemark;



    private String valuMode;

    /**
     * Payment time is kept as text, so its format is whatever the caller supplied.
     */
    private String esPaymentTime;


    public String getEsPaymentTime() {
        return esPaymentTime;
    }

    public void setEsPaymentTime(String esPaymentTime) {
        this.esPaymentTime = esPaymentTime;
    }

    public String getTransInfoButtonFlag() {
        return transInfoButtonFlag;
    }

    public void setTransInfoButtonFlag(String transInfoButtonFlag) {
        this.transInfoButtonFlag = transInfoButtonFlag;
    }

    public String getAddWatermarkFlag() {
        return addWatermarkFlag;
    }

    public void setAddWatermarkFlag(String addWatermarkFlag) {
        this.addWatermarkFlag = addWatermarkFlag;
    }

    /**
     * businessNumber and businessId are declared after these accessors; their values are
     * independent of each other.
     */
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

    /**
     * Kept as a string rather than a number, so leading zeros or non-digit characters survive
     * unchanged.
     */
    private String businessNumber;

    private String businessId;

    public String getSupplementPriceButtonFlag() {
        return supplementPriceButtonFlag;
    }

    public void setSupplementPriceButtonFlag(String supplementPriceButtonFlag) {
        this.supplementPriceButtonFlag = supplementPriceButtonFlag;
    }

    public String getValuMode() {
        return valuMode;
    }

    public void setValuMode(String valuMode) {
        this.valuMode = valuMode;
    }


    public String getRefundButtonFlag() {
        return refundButtonFlag;
    }

    public void setRefundButtonFlag(String refundButtonFlag) {
        this.refundButtonFlag = refundButtonFlag;
    }

    private String cancelDzStatusFlag;

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCancelDzStatusFlag() {
        return cancelDzStatusFlag;
    }

    public void setCancelDzStatusFlag(String cancelDzStatusFlag) {
        this.cancelDzStatusFlag = cancelDzStatusFlag;
    }

    /**
     * Separate from refundButtonFlag; setting either leaves the other as it was.
     */
    private String unloadingRefundFlag;

    public String getUnloadingRefundFlag() {
        return unloadingRefundFlag;
    }

    public void setUnloadingRefundFlag(String unloadingRefundFlag) {
        this.unloadingRefundFlag = unloadingRefundFlag;
    }

    /**
     * The flag and the appointmentInfo object are set separately, so the flag may be set while
     * appointmentInfo is still null; readers should null-check the object rather than rely on the
     * flag.
     */
    private String appointmentFlag;

    private String warehouse;

    private String stockpileName;

    /**
     * leadSealStatus and leadSealState below are two distinct fields with distinct accessors;
     * writing one leaves the other untouched.
     */
    private String leadSealStatus;

    private String receiver;

    private String receiverMobile;

    private String leadSealState;


    /**
     * Held by reference: the setter stores the caller's instance, so later changes made through
     * either reference show through both; null until set.
     */
    private DeliveryLeadSealInfoVo deliveryLeadSealInfoVo;



    /**
     * Same ownership rule as the seal info above: the instance is shared with the caller, not
     * copied, and is null until set.
     */
    private AppointmentInfoDTO appointmentInfo;



    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    /**
     * Returns the stored instance itself, so mutating the result changes this object's appointment
     * data.
     */
    public AppointmentInfoDTO getAppointmentInfo() {
        return appointmentInfo;
    }

    public void setAppointmentInfo(AppointmentInfoDTO appointmentInfo) {
        this.appointmentInfo = appointmentInfo;
    }

    public String getStockpileName() {
        return stockpileName;
    }

    public void setStockpileName(String stockpileName) {
        this.stockpileName = stockpileName;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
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

    public String getLeadSealState() {
        return leadSealState;
    }

    public void setLeadSealState(String leadSealState) {
        this.leadSealState = leadSealState;
    }

    public String getLeadSealStatus() {
        return leadSealStatus;
    }

    public void setLeadSealStatus(String leadSealStatus) {
        this.leadSealStatus = leadSealStatus;
    }

    /**
     * Returns the stored seal info instance, or null if none was set.
     */
    public DeliveryLeadSealInfoVo getDeliveryLeadSealInfoVo() {
        return deliveryLeadSealInfoVo;
    }

    public void setDeliveryLeadSealInfoVo(DeliveryLeadSealInfoVo deliveryLeadSealInfoVo) {
        this.deliveryLeadSealInfoVo = deliveryLeadSealInfoVo;
    }

    public String getDamageRemark() {
        return damageRemark;
    }

    public void setDamageRemark(String damageRemark) {
        this.damageRemark = damageRemark;
    }

    private String socialBillDId;

    public String getSocialBillDId() {
        return socialBillDId;
    }

    public void setSocialBillDId(String socialBillDId) {
        this.socialBillDId = socialBillDId;
    }

    /**
     * Sign person and sign time are independent strings; neither is filled when signStatus is set.
     */
    private String signPersonName;//签收人

    private String signTime;//签收时间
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
     * Separate from settleStatus and prepayPaystatus; the class keeps no relation among the three.
     */
    private String payBillStatus;//运单支付状态

    public String getPayBillStatus() {
        return payBillStatus;
    }

    public void setPayBillStatus(String payBillStatus) {
        this.payBillStatus = payBillStatus;
    }

    private String signStatus;

    private String goodsOwnerPs;

    public String getGoodsOwnerPs() {
        return goodsOwnerPs;
    }

    public void setGoodsOwnerPs(String goodsOwnerPs) {
        this.goodsOwnerPs = goodsOwnerPs;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    /**
     * goodPrice is a string while price and priceTax further down are doubles; none of the three
     * is computed from another.
     */
    private String goodPrice;

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    /**
     * Primitive int: an unset id reads as 0, and values beyond the int range cannot be stored
     * here.
     */
    private int publishId; //发布id

    private int publishType; //发布类型

    private String expectTime;

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    /**
     * A string id, unlike publishId, carrierId and driverId, which are ints.
     */
    private String settleBillId;

    private String clienter;

    public String getClienter() {
        return clienter;
    }

    public void setClienter(String clienter) {
        this.clienter = clienter;
    }

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }

    public String getSettleBillId() {
        return settleBillId;
    }

    public void setSettleBillId(String settleBillId) {
        this.settleBillId = settleBillId;
    }

    private String cancelMode;

    /**
     * A string despite holding a number-like value, so it is returned with its original
     * formatting.
     */
    private String publishNum;

    private String preAuditStatus;

    /**
     * The four picture-audit fields are typed Object, so the setters accept any value and callers
     * must check and cast what the getters return; when the bean is serialized each stored value
     * must itself be serializable, or writing fails with NotSerializableException.
     */
    private Object picAuditedStatus;
    private Object picAuditedType;
    private Object picAuditedName;
    private Object picAuditedTime;

    /**
     * Primitive int; unset reads as 0.
     */
    private int carrierId;

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    /**
     * Returns whatever object was stored, with no type guarantee; a caller expecting a String must
     * check before casting to avoid ClassCastException.
     */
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

    public String getPreAuditStatus() {
        return preAuditStatus;
    }

    public void setPreAuditStatus(String preAuditStatus) {
        this.preAuditStatus = preAuditStatus;
    }

    /**
     * The getter comes before the driverId field declaration below, which Java allows.
     */
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    private int driverId;//司机id

    /**
     * A double, while truckLoadingWeight, takeDeliveryWeight and preloadingWeight are strings;
     * they are separate values and none updates the others.
     */
    private double weight;

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    /**
     * 运单编号
     */
    private String deliveryNum;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getCancelMode() {
        return cancelMode;
    }

    public void setCancelMode(String cancelMode) {
        this.cancelMode = cancelMode;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    /**
     * Each field in this block has one getter and one setter of the same name further down; the
     * accessors do nothing beyond reading or assigning the field.
     */
    private String loadUnloadRoutePic;
    private String originalTime;
    private String sgRemark;
    private String unloadingChargeQrcodeButton;
    private String settleErrorFlag;
    /**
     * Separate from ifHidePrice declared near the top; both are returned as stored.
     */
    private String ifHiddenGoodsPrice;
    private String publishShareId;
    private String carrierCarryMode;
    private String loadingBillId;
    private String planCarNum;
    /**
     * The prepay amount, status and receiving bank fields are independent strings; nothing checks
     * that bank details are present when prepayFlag is set.
     */
    private String prepayAmount;
    private String prepayFlag;
    private String prepayPaystatus;
    private String prepayReceBankName;
    private String prepayReceBankNum;
    private String prepayReceBankOwner;
    private String applyCancelFlag;
    private String billCancelFlag;
    /**
     * Accessors keep this exact spelling, so renaming the field alone would break any name-based
     * mapping that depends on it.
     */
    private String takeCancleFlag;
    private String preloadingWeight;
    private String businessMode;
    private String truckFlag;
    private String stevedoreName;
    private String stevedoreMobile;
    /**
     * Stored apart from every weight field; no weight is converted or tagged with this unit here,
     * so a reader combines them itself.
     */
    private String weightUnit;
    private String payAmount;
    private String deliveryId;
    /**
     * transId is an int while transNum is typed Object, so transNum may hold a number, a string or
     * anything else that was set; its callers must cast.
     */
    private int transId;
    private Object transNum;
    private String billPlate;
    private String startPlate;
    private String endPlate;
    private String catalogName;
    private String prodDesc;
    /**
     * Primitive int, so fractional quantities cannot be stored here and an unset quantity reads as
     * 0.
     */
    private int qty;
    /**
     * Prices are doubles, so decimal amounts are held in binary floating point and arithmetic can
     * show rounding, for example 0.1 + 0.2 gives 0.30000000000000004; string amounts elsewhere
     * keep their given text.
     */
    private double price;
    private double priceTax;
    private String billTime;
    private String deliveryTime;
    private String truckLoadingWeight;
    private String takeDeliveryWeight;
    /**
     * Typed Object while the matching takeDeliveryPicFlag is a String, so the two flags cannot be
     * compared directly without a cast or conversion.
     */
    private Object truckLoadingPicFlag;
    private String takeDeliveryPicFlag;
    private String valStatus;
    private String settleStatus;
    private String remark;
    private String fromType;
    private String takeDeliveryDate;
    private String billrMode;
    /**
     * Both mode fields are Object, unlike deliveryPicMode and billrMode, which are strings.
     */
    private Object truckLoadingMode;
    private Object takeDeliveryMode;
    private String deliveryPicMode;
    private String cancelDeliveryStatus;
    private String billSender;
    private String billSenderMobile;
    private String biller;
    private String billerMobile;
    /**
     * Each place (bill, start, end) has its own longitude and latitude doubles; an unset pair
     * reads as 0.0, 0.0, which is itself a valid coordinate, so absence cannot be detected from
     * these fields alone.
     */
    private double billPlateLng;
    private double billPlateLat;
    private String sender;
    private String senderMobile;
    private double startPlateLng;
    private double startPlateLat;
    private double endPlateLng;
    private double endPlateLat;
    private String vehicleNum;
    private String carrierType;
    private String orderCancelMinTime;
    /**
     * Primitive long; an unset creation time reads as 0.
     */
    private long createdTime;
    private String poundNum;
    private String firstRejectReason;
    /**
     * The list setters store the caller's list without copying and the getters return that same
     * instance, so adding to a returned list changes this object; both fields are null until set,
     * not empty.
     */
    private List<String> picUrlList;
    private List<String> bdPicUrlList;
    private String truckPicUpdateFlag;

    public String getCallPhoneNoticeCallFlag() {
        return callPhoneNoticeCallFlag;
    }

    public void setCallPhoneNoticeCallFlag(String callPhoneNoticeCallFlag) {
        this.callPhoneNoticeCallFlag = callPhoneNoticeCallFlag;
    }

    public String getCallSmsNoticeCallFlag() {
        return callSmsNoticeCallFlag;
    }

    public void setCallSmsNoticeCallFlag(String callSmsNoticeCallFlag) {
        this.callSmsNoticeCallFlag = callSmsNoticeCallFlag;
    }

    public String getCallNodeMessage() {
        return callNodeMessage;
    }

    public void setCallNodeMessage(String callNodeMessage) {
        this.callNodeMessage = callNodeMessage;
    }

    public String getTruckLoadingOrderFlag() {
        return truckLoadingOrderFlag;
    }

    public void setTruckLoadingOrderFlag(String truckLoadingOrderFlag) {
        this.truckLoadingOrderFlag = truckLoadingOrderFlag;
    }

    public String getTakeFenceName() {
        return takeFenceName;
    }

    public void setTakeFenceName(String takeFenceName) {
        this.takeFenceName = takeFenceName;
    }

    public String getGpsUploadStatus() {
        return gpsUploadStatus;
    }

    public void setGpsUploadStatus(String gpsUploadStatus) {
        this.gpsUploadStatus = gpsUploadStatus;
    }

    public String getAutoGrabRouteType() {
        return autoGrabRouteType;
    }

    public void setAutoGrabRouteType(String autoGrabRouteType) {
        this.autoGrabRouteType = autoGrabRouteType;
    }

    public String getGrabCancelFlag() {
        return grabCancelFlag;
    }

    public void setGrabCancelFlag(String grabCancelFlag) {
        this.grabCancelFlag = grabCancelFlag;
    }

    public String getLoadUnloadRoutePic() {
        return loadUnloadRoutePic;
    }

    public void setLoadUnloadRoutePic(String loadUnloadRoutePic) {
        this.loadUnloadRoutePic = loadUnloadRoutePic;
    }

    public String getOriginalTime() {
        return originalTime;
    }

    public void setOriginalTime(String originalTime) {
        this.originalTime = originalTime;
    }

    public String getSgRemark() {
        return sgRemark;
    }

    public void setSgRemark(String sgRemark) {
        this.sgRemark = sgRemark;
    }

    public String getUnloadingChargeQrcodeButton() {
        return unloadingChargeQrcodeButton;
    }

    public void setUnloadingChargeQrcodeButton(String unloadingChargeQrcodeButton) {
        this.unloadingChargeQrcodeButton = unloadingChargeQrcodeButton;
    }

    public String getPublishShareId() {
        return publishShareId;
    }

    public void setPublishShareId(String publishShareId) {
        this.publishShareId = publishShareId;
    }

    public String getOutRemark() {
        return outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    /**
     * Setter and getter for settleErrorFlag appear in reverse order; order has no effect on
     * behaviour.
     */
    public void setSettleErrorFlag(String settleErrorFlag) {
        this.settleErrorFlag = settleErrorFlag;
    }

    public String getSettleErrorFlag() {
        return settleErrorFlag;
    }

    public String getIfHiddenGoodsPrice() {
        return ifHiddenGoodsPrice;
    }

    public void setIfHiddenGoodsPrice(String ifHiddenGoodsPrice) {
        this.ifHiddenGoodsPrice = ifHiddenGoodsPrice;
    }

    public String getTerminationReason() {
        return terminationReason;
    }

    public void setTerminationReason(String terminationReason) {
        this.terminationReason = terminationReason;
    }

    public String getExtPlatCode() {
        return extPlatCode;
    }

    public void setExtPlatCode(String extPlatCode) {
        this.extPlatCode = extPlatCode;
    }

    public String getCollBrokerName() {
        return collBrokerName;
    }

    public void setCollBrokerName(String collBrokerName) {
        this.collBrokerName = collBrokerName;
    }

    public String getCollBrokerPhone() {
        return collBrokerPhone;
    }

    public void setCollBrokerPhone(String collBrokerPhone) {
        this.collBrokerPhone = collBrokerPhone;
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

    public String getDisPlayFlag() {
        return disPlayFlag;
    }

    public void setDisPlayFlag(String disPlayFlag) {
        this.disPlayFlag = disPlayFlag;
    }

    public String getAntiCrossingGoodsFlag() {
        return antiCrossingGoodsFlag;
    }

    public void setAntiCrossingGoodsFlag(String antiCrossingGoodsFlag) {
        this.antiCrossingGoodsFlag = antiCrossingGoodsFlag;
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

    public String getCarrierCarryMode() {
        return carrierCarryMode;
    }

    public void setCarrierCarryMode(String carrierCarryMode) {
        this.carrierCarryMode = carrierCarryMode;
    }

    public String getLoadingBillId() {
        return loadingBillId;
    }

    public void setLoadingBillId(String loadingBillId) {
        this.loadingBillId = loadingBillId;
    }

    public String getPlanCarNum() {
        return planCarNum;
    }

    public void setPlanCarNum(String planCarNum) {
        this.planCarNum = planCarNum;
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

    public String getApplyCancelFlag() {
        return applyCancelFlag;
    }

    public void setApplyCancelFlag(String applyCancelFlag) {
        this.applyCancelFlag = applyCancelFlag;
    }

    public String getBillCancelFlag() {
        return billCancelFlag;
    }

    public void setBillCancelFlag(String billCancelFlag) {
        this.billCancelFlag = billCancelFlag;
    }

    public String getTakeCancleFlag() {
        return takeCancleFlag;
    }

    public void setTakeCancleFlag(String takeCancleFlag) {
        this.takeCancleFlag = takeCancleFlag;
    }

    public String getPreloadingWeight() {
        return preloadingWeight;
    }

    public void setPreloadingWeight(String preloadingWeight) {
        this.preloadingWeight = preloadingWeight;
    }

    public String getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(String businessMode) {
        this.businessMode = businessMode;
    }

    public String getTruckFlag() {
        return truckFlag;
    }

    public void setTruckFlag(String truckFlag) {
        this.truckFlag = truckFlag;
    }

    public String getStevedoreName() {
        return stevedoreName;
    }

    public void setStevedoreName(String stevedoreName) {
        this.stevedoreName = stevedoreName;
    }

    public String getStevedoreMobile() {
        return stevedoreMobile;
    }

    public void setStevedoreMobile(String stevedoreMobile) {
        this.stevedoreMobile = stevedoreMobile;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Returns the primitive tab index, 0 when never set.
     */
    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getTransId() {
        return transId;
    }

    public void setTransId(int transId) {
        this.transId = transId;
    }

    /**
     * Returns the stored value with no type guarantee; check its runtime type before casting.
     */
    public Object getTransNum() {
        return transNum;
    }

    public void setTransNum(Object transNum) {
        this.transNum = transNum;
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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Returns the stored double exactly; no rounding or tax is applied, and priceTax is a separate
     * field.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getIfTaxTransport() {
        return ifTaxTransport;
    }

    public void setIfTaxTransport(String ifTaxTransport) {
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

    /**
     * Object-typed result; compare it only after checking its runtime type.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getTakeDeliveryDate() {
        return takeDeliveryDate;
    }

    public void setTakeDeliveryDate(String takeDeliveryDate) {
        this.takeDeliveryDate = takeDeliveryDate;
    }

    public String getBillrMode() {
        return billrMode;
    }

    public void setBillrMode(String billrMode) {
        this.billrMode = billrMode;
    }

    /**
     * Returns whatever was stored, which may be null or any object type.
     */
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

    public String getCancelDeliveryStatus() {
        return cancelDeliveryStatus;
    }

    public void setCancelDeliveryStatus(String cancelDeliveryStatus) {
        this.cancelDeliveryStatus = cancelDeliveryStatus;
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

    /**
     * Returns 0.0 when never set, which also equals a real longitude value.
     */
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

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public String getOrderCancelMinTime() {
        return orderCancelMinTime;
    }

    public void setOrderCancelMinTime(String orderCancelMinTime) {
        this.orderCancelMinTime = orderCancelMinTime;
    }

    /**
     * Returns the stored long unchanged, 0 when never set.
     */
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

    /**
     * Returns the stored list instance itself, or null when never set.
     */
    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    /**
     * Same aliasing as picUrlList: the returned list is the one this object holds.
     */
    public List<String> getBdPicUrlList() {
        return bdPicUrlList;
    }

    public String getTruckPicUpdateFlag() {
        return truckPicUpdateFlag;
    }

    public void setTruckPicUpdateFlag(String truckPicUpdateFlag) {
        this.truckPicUpdateFlag = truckPicUpdateFlag;
    }

    /**
     * Stores the caller's list as is; later changes to that list show through getBdPicUrlList.
     */
    public void setBdPicUrlList(List<String> bdPicUrlList) {
        this.bdPicUrlList = bdPicUrlList;
    }


    /**
     * Static nested, so it needs no outer instance and holds no hidden reference to one; it
     * implements Serializable because the outer bean serializes this field by default, and a
     * non-serializable value there would make writing the outer object fail. Close and open
     * details are mirrored sets of id, name, time, place and picture list.
     */
    public static class DeliveryLeadSealInfoVo implements Serializable {
        private String leadSealNo;// 封条编号
        private String closePersonId;// 关停人id
        private String closePersonName;// 关停人姓名
        private String closeTime;// 关停封条时间
        private String closePlace;// 关停封条-地点
        /**
         * The list is stored by reference; for serialization its implementation must be
         * serializable, as ArrayList is.
         */
        private List<String> closePics;// 关停封条-图片

        private String openPersonId;// 开停人id
        private String openPersonName;// 开停人姓名
        private String openTime;// 开停封条时间
        private String openPlace;// 开停封条-地点
        /**
         * Same rules as closePics: shared with the caller, null until set.
         */
        private List<String> openPics;// 开停封条-图片

        /**
         * Returns the seal number exactly as stored, with no format check.
         */
        public String getLeadSealNo() {
            return leadSealNo;
        }

        public void setLeadSealNo(String leadSealNo) {
            this.leadSealNo = leadSealNo;
        }

        public String getClosePersonId() {
            return closePersonId;
        }

        public void setClosePersonId(String closePersonId) {
            this.closePersonId = closePersonId;
        }

        public String getClosePersonName() {
            return closePersonName;
        }

        public void setClosePersonName(String closePersonName) {
            this.closePersonName = closePersonName;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getClosePlace() {
            return closePlace;
        }

        public void setClosePlace(String closePlace) {
            this.closePlace = closePlace;
        }

        /**
         * Returns the stored list itself, so changes made through the result alter this seal
         * record.
         */
        public List<String> getClosePics() {
            return closePics;
        }

        /**
         * Takes the caller's list without copying; later edits by the caller show through
         * getClosePics.
         */
        public void setClosePics(List<String> closePics) {
            this.closePics = closePics;
        }

        public String getOpenPersonId() {
            return openPersonId;
        }

        public void setOpenPersonId(String openPersonId) {
            this.openPersonId = openPersonId;
        }

        public String getOpenPersonName() {
            return openPersonName;
        }

        public void setOpenPersonName(String openPersonName) {
            this.openPersonName = openPersonName;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getOpenPlace() {
            return openPlace;
        }

        public void setOpenPlace(String openPlace) {
            this.openPlace = openPlace;
        }

        /**
         * Returns the open picture list itself, or null when never set.
         */
        public List<String> getOpenPics() {
            return openPics;
        }

        /**
         * Stores the caller's list by reference, mirroring setClosePics.
         */
        public void setOpenPics(List<String> openPics) {
            this.openPics = openPics;
        }
    }



    /**
     * Static nested and serializable for the same reason as the seal holder: the outer bean
     * serializes it by default. All nine fields are strings, including the two weights, and no
     * value is derived from another.
     */
    public static class AppointmentInfoDTO implements Serializable{

        private String auditReason;//	审核拒绝原因
        private String auditStatus;//	审核状态
        private String cardNum;//	预约单号
        private String goodTypeDesc;//	货品描述
        /**
         * Gross and net weight are strings that are never parsed or checked against each other, so
         * a net value larger than the gross is stored as given.
         */
        private String grossWeight;//	毛重
        private String netWeight;//	净重
        /**
         * A single path string, unlike the picture lists held elsewhere as List<String>.
         */
        private String poundPicPath;//	磅单
        private String vehicleChangeType;//	车辆更换类型
        private String vehicleType;//	车辆类型

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getGoodTypeDesc() {
            return goodTypeDesc;
        }

        public void setGoodTypeDesc(String goodTypeDesc) {
            this.goodTypeDesc = goodTypeDesc;
        }

        /**
         * Returns the weight text unchanged; a caller doing arithmetic must parse it and handle
         * null or non-numeric text.
         */
        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        /**
         * Returns the net weight text unchanged, with the same parsing duty as getGrossWeight.
         */
        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getPoundPicPath() {
            return poundPicPath;
        }

        public void setPoundPicPath(String poundPicPath) {
            this.poundPicPath = poundPicPath;
        }

        public String getVehicleChangeType() {
            return vehicleChangeType;
        }

        public void setVehicleChangeType(String vehicleChangeType) {
            this.vehicleChangeType = vehicleChangeType;
        }

        /**
         * Returns the vehicle type as stored; it is independent of vehicleChangeType.
         */
        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

}
