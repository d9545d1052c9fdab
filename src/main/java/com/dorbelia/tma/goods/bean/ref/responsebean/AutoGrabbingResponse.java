/*
 * A response bean for an automatic grabbing call: the inherited base response carries the
 * envelope, and one nested Data object holds the record's values as plain strings. A caller reads
 * through getData() and then one getter on Data per value. Nothing here parses, validates or
 * derives anything, and no getter depends on another field. Every conversion of a price, weight,
 * coordinate, date or flag to a typed value is left to the code that reads the bean, as is any
 * handling of fields that were never set.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * Adds a single payload slot, data, to the inherited response fields. It declares no constructor,
 * so the implicit no-argument one is used, which a mapper needs to build the object before calling
 * setData.
 */
public class AutoGrabbingResponse extends BaseResposeBean {

    /**
     * Starts as null and stays null until setData is called, so a response whose payload was never
     * filled yields null from getData.
     */
    private Data data;

    /**
     * Returns the stored Data reference itself, so changes made through its setters are visible to
     * every holder of this response; callers must check for null before chaining a getter.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole payload in one step and accepts null, which makes a later getData return
     * null; nothing copies or merges the previous Data.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declared static so it can be built without an enclosing response, which lets a deserializer
     * create it alone and then hand it to setData. Each field is a private String, with one getter
     * and one setter that read or write only that field. No field has a default, so any value not
     * supplied stays null.
     */
    public static class Data {
        /**
         * Used as an identifier, so it is kept as text and compared with equals, not with ==, and
         * never as a number.
         */
        private String publishId;
        /**
         * Like every amount in Data it is text, so comparing two prices as strings gives lexical
         * order, not numeric order; for example "10" sorts before "9", so callers must parse
         * before comparing or adding.
         */
        private String goodPrice;
        private String publishNum;
        private String billPlate;
        /**
         * The longitude and latitude of each place are separate fields, with separate setters and
         * nothing that ties them together, so code that moves a place must set both; otherwise the
         * pair mixes an old value with a new one.
         */
        private String billPlateLng;
        private String billPlateLat;
        private String startPlate;
        private String startPlateLng;
        private String startPlateLat;
        private String endPlate;
        private String endPlateLng;
        private String endPlateLat;
        /**
         * Kept as text, so a caller that needs a distance must parse it; a null or non-numeric
         * value makes that parse throw.
         */
        private String estimateKm;
        private String clienter;
        /**
         * Phone-like values are stored as strings, which keeps leading zeros and a plus sign that
         * a numeric type would drop.
         */
        private String clienterMobile;
        /**
         * Two separate weight fields are stored side by side, and no code here keeps them equal or
         * derives one from the other; each holds only what its own setter last received.
         */
        private String initWeight;
        private String weight;
        /**
         * Stored apart from the weight values, so a reader has to combine it with them itself; the
         * class never checks that a weight comes with a unit.
         */
        private String weightUnit;
        /**
         * A count held as text, so it has to be parsed before any arithmetic.
         */
        private String qty;
        private String catalogId;
        private String prodDesc;
        private String pickUpGoodsName;
        private String valStatus;
        private String dependId;
        private String dependNum;
        private String contractNumber;
        /**
         * Its accessors are getXContractNo and setXContractNo. Under JavaBeans naming, a name
         * whose first two letters are upper case after get or set keeps its case, so the property
         * seen through the accessors is XContractNo, while the field is xContractNo. A mapper that
         * binds by accessors and one that binds by fields can therefore use different keys for
         * this value.
         */
        private String xContractNo;
        private String ownerId;
        private String ownerName;
        private String ownerOrganId;
        private String ownerUserId;
        private String priPublishId;
        /**
         * Dates and times are strings in whatever format the sender used; comparing them as
         * strings orders them by time only when that format puts the largest unit first with fixed
         * widths.
         */
        private String pickupDate;
        private String takeDeliveryDate;
        private String startTakeDeliveryDate;
        private String sendGroup;
        private String appointTeamId;
        private String appointTeamType;
        private String vehicleStyleVar;
        private String takeMode;
        private String docuType;
        private String spellListPas;
        private String combinedNumber;
        private String spellListNum;
        private String detachable;
        private String singleCarWeight;
        private String jsType;
        /**
         * Flag-like fields are strings, not booleans, so a check must compare text, and a null
         * means the value was never set rather than false.
         */
        private String ifTaxTransport;
        private String valuMode;
        /**
         * Held independently of the other price fields; no setter updates a related price, so each
         * reflects only its own last assignment.
         */
        private String price;
        private String priceTax;
        private String publishType;
        /**
         * This flag and the two date fields after it are three independent strings; the class does
         * not require the dates to be present when the flag is set, nor the start to come before
         * the end.
         */
        private String dqFlag;
        private String dqSttDate;
        private String dqEndDate;
        private String startPlateProvince;
        private String startPlateCity;
        private String startPlateCountry;
        private String endPlateCity;
        private String endPlateProvince;
        private String endPlateCountry;
        private String remark;
        private String catalogName;
        private String oilFlag;
        private String oilAmount;
        private String oilRatio;
        /**
         * Not computed from price, weight or quantity; it holds whatever text was set, so code
         * that needs it consistent with the other amounts must check that itself.
         */
        private String totalPrice;
        private String grabRatio;
        /**
         * This field, spellListNum and spellListPas are unrelated strings as far as this class
         * goes; setting one leaves the others unchanged.
         */
        private String spellList;
        private String ifHidePrice;
        private String sender;
        private String senderMobile;
        private String receiver;
        private String receiverMobile;
        private String biller;
        private String billerMobile;
        private String lossType;
        /**
         * Ratios are text too, so a caller must parse them and decide the scale; the class does
         * not say whether a value is a fraction or a percentage.
         */
        private String lossRatio;
        private String lossWeight;
        private String ifQuote;
        private String quoteType;
        /**
         * The quote fields are stored independently of ifQuote, so an amount can be present while
         * the flag is unset, or the reverse.
         */
        private String quoteAmount;
        private String fromType;
        private String fromTypeDesc;
        private String pickupStartDate;
        private String platSource;
        private String prepayFlag;
        private String prepayAmount;
        private String robbing;
        private String prePublishFlag;
        private String carrierCarryMode;
        private String feeFlag;
        private String feeAmount;
        /**
         * Another time value kept as text, with no parsing or range check applied.
         */
        private String colbarEndTime;
        private String maxPrice;
        private String broadcastContent;
        private String quotePrice;
        private String robDeliveryFlag;
        private String depositValidFlag;
        private String depositAmount;
        private String feeInfo;
        /**
         * Despite the name it holds one String, not a collection, so any list it represents must
         * be encoded in that text and decoded by the caller.
         */
        private String feeVoList;
        private String transAmountFlag;
        private String transAmount;
        private String ifAudit;
        private String goodsInsuranceAmount;
        private String goodsInsuranceFlag;
        private String goodsInsurancePayerType;
        private String goodsInsuranceVehicleNum;
        private String goodsInsuranceVehicleAmount;
        private String extPlatCode;
        private String publishSource;
        private String publishSourceDesc;
        private String ifHiddenGoodsPrice;
        /**
         * Stored as a string like the other flags, so its meaning depends entirely on the text the
         * sender put there.
         */
        private String autoGrabFlag;
        private String ifZy;
        /**
         * The last field; with the accessors below it completes the one-to-one set of getter and
         * setter pairs for every field declared above.
         */
        private String fcatalogId;

        /**
         * Every getter from here on has the same shape: it returns its field's current reference
         * with no default, trimming or conversion, so an unset value comes back as null.
         */
        public String getPublishId() {
            return publishId;
        }

        /**
         * Every setter stores exactly the argument given, including null or an empty string, and
         * has no effect on any other field.
         */
        public void setPublishId(String publishId) {
            this.publishId = publishId;
        }

        public String getGoodPrice() {
            return goodPrice;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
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

        public String getBillPlateLng() {
            return billPlateLng;
        }

        public void setBillPlateLng(String billPlateLng) {
            this.billPlateLng = billPlateLng;
        }

        public String getBillPlateLat() {
            return billPlateLat;
        }

        public void setBillPlateLat(String billPlateLat) {
            this.billPlateLat = billPlateLat;
        }

        public String getStartPlate() {
            return startPlate;
        }

        public void setStartPlate(String startPlate) {
            this.startPlate = startPlate;
        }

        public String getStartPlateLng() {
            return startPlateLng;
        }

        public void setStartPlateLng(String startPlateLng) {
            this.startPlateLng = startPlateLng;
        }

        public String getStartPlateLat() {
            return startPlateLat;
        }

        public void setStartPlateLat(String startPlateLat) {
            this.startPlateLat = startPlateLat;
        }

        public String getEndPlate() {
            return endPlate;
        }

        public void setEndPlate(String endPlate) {
            this.endPlate = endPlate;
        }

        public String getEndPlateLng() {
            return endPlateLng;
        }

        public void setEndPlateLng(String endPlateLng) {
            this.endPlateLng = endPlateLng;
        }

        public String getEndPlateLat() {
            return endPlateLat;
        }

        public void setEndPlateLat(String endPlateLat) {
            this.endPlateLat = endPlateLat;
        }

        public String getEstimateKm() {
            return estimateKm;
        }

        public void setEstimateKm(String estimateKm) {
            this.estimateKm = estimateKm;
        }

        public String getClienter() {
            return clienter;
        }

        public void setClienter(String clienter) {
            this.clienter = clienter;
        }

        public String getClienterMobile() {
            return clienterMobile;
        }

        public void setClienterMobile(String clienterMobile) {
            this.clienterMobile = clienterMobile;
        }

        public String getInitWeight() {
            return initWeight;
        }

        public void setInitWeight(String initWeight) {
            this.initWeight = initWeight;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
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

        public String getPickUpGoodsName() {
            return pickUpGoodsName;
        }

        public void setPickUpGoodsName(String pickUpGoodsName) {
            this.pickUpGoodsName = pickUpGoodsName;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getDependId() {
            return dependId;
        }

        public void setDependId(String dependId) {
            this.dependId = dependId;
        }

        public String getDependNum() {
            return dependNum;
        }

        public void setDependNum(String dependNum) {
            this.dependNum = dependNum;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        /**
         * Because of the capital X right after get, JavaBeans introspection reports this property
         * as XContractNo, not xContractNo, and serializers that rely on that rule use that key.
         */
        public String getXContractNo() {
            return xContractNo;
        }

        /**
         * The matching setter, which introspection pairs with getXContractNo under the same
         * property name XContractNo.
         */
        public void setXContractNo(String xContractNo) {
            this.xContractNo = xContractNo;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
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

        public String getPriPublishId() {
            return priPublishId;
        }

        public void setPriPublishId(String priPublishId) {
            this.priPublishId = priPublishId;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getTakeDeliveryDate() {
            return takeDeliveryDate;
        }

        public void setTakeDeliveryDate(String takeDeliveryDate) {
            this.takeDeliveryDate = takeDeliveryDate;
        }

        public String getStartTakeDeliveryDate() {
            return startTakeDeliveryDate;
        }

        public void setStartTakeDeliveryDate(String startTakeDeliveryDate) {
            this.startTakeDeliveryDate = startTakeDeliveryDate;
        }

        public String getSendGroup() {
            return sendGroup;
        }

        public void setSendGroup(String sendGroup) {
            this.sendGroup = sendGroup;
        }

        public String getAppointTeamId() {
            return appointTeamId;
        }

        public void setAppointTeamId(String appointTeamId) {
            this.appointTeamId = appointTeamId;
        }

        public String getAppointTeamType() {
            return appointTeamType;
        }

        public void setAppointTeamType(String appointTeamType) {
            this.appointTeamType = appointTeamType;
        }

        public String getVehicleStyleVar() {
            return vehicleStyleVar;
        }

        public void setVehicleStyleVar(String vehicleStyleVar) {
            this.vehicleStyleVar = vehicleStyleVar;
        }

        public String getTakeMode() {
            return takeMode;
        }

        public void setTakeMode(String takeMode) {
            this.takeMode = takeMode;
        }

        public String getDocuType() {
            return docuType;
        }

        public void setDocuType(String docuType) {
            this.docuType = docuType;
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

        public String getSpellListNum() {
            return spellListNum;
        }

        public void setSpellListNum(String spellListNum) {
            this.spellListNum = spellListNum;
        }

        public String getDetachable() {
            return detachable;
        }

        public void setDetachable(String detachable) {
            this.detachable = detachable;
        }

        public String getSingleCarWeight() {
            return singleCarWeight;
        }

        public void setSingleCarWeight(String singleCarWeight) {
            this.singleCarWeight = singleCarWeight;
        }

        public String getJsType() {
            return jsType;
        }

        public void setJsType(String jsType) {
            this.jsType = jsType;
        }

        public String getIfTaxTransport() {
            return ifTaxTransport;
        }

        public void setIfTaxTransport(String ifTaxTransport) {
            this.ifTaxTransport = ifTaxTransport;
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

        public String getPriceTax() {
            return priceTax;
        }

        public void setPriceTax(String priceTax) {
            this.priceTax = priceTax;
        }

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public String getDqFlag() {
            return dqFlag;
        }

        public void setDqFlag(String dqFlag) {
            this.dqFlag = dqFlag;
        }

        public String getDqSttDate() {
            return dqSttDate;
        }

        public void setDqSttDate(String dqSttDate) {
            this.dqSttDate = dqSttDate;
        }

        public String getDqEndDate() {
            return dqEndDate;
        }

        public void setDqEndDate(String dqEndDate) {
            this.dqEndDate = dqEndDate;
        }

        public String getStartPlateProvince() {
            return startPlateProvince;
        }

        public void setStartPlateProvince(String startPlateProvince) {
            this.startPlateProvince = startPlateProvince;
        }

        public String getStartPlateCity() {
            return startPlateCity;
        }

        public void setStartPlateCity(String startPlateCity) {
            this.startPlateCity = startPlateCity;
        }

        public String getStartPlateCountry() {
            return startPlateCountry;
        }

        public void setStartPlateCountry(String startPlateCountry) {
            this.startPlateCountry = startPlateCountry;
        }

        public String getEndPlateCity() {
            return endPlateCity;
        }

        public void setEndPlateCity(String endPlateCity) {
            this.endPlateCity = endPlateCity;
        }

        public String getEndPlateProvince() {
            return endPlateProvince;
        }

        public void setEndPlateProvince(String endPlateProvince) {
            this.endPlateProvince = endPlateProvince;
        }

        public String getEndPlateCountry() {
            return endPlateCountry;
        }

        public void setEndPlateCountry(String endPlateCountry) {
            this.endPlateCountry = endPlateCountry;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getOilFlag() {
            return oilFlag;
        }

        public void setOilFlag(String oilFlag) {
            this.oilFlag = oilFlag;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getOilRatio() {
            return oilRatio;
        }

        public void setOilRatio(String oilRatio) {
            this.oilRatio = oilRatio;
        }

        /**
         * Returns the stored text as it is; the total is never calculated from other fields on
         * read.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getGrabRatio() {
            return grabRatio;
        }

        public void setGrabRatio(String grabRatio) {
            this.grabRatio = grabRatio;
        }

        public String getSpellList() {
            return spellList;
        }

        public void setSpellList(String spellList) {
            this.spellList = spellList;
        }

        public String getIfHidePrice() {
            return ifHidePrice;
        }

        public void setIfHidePrice(String ifHidePrice) {
            this.ifHidePrice = ifHidePrice;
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

        public String getIfQuote() {
            return ifQuote;
        }

        public void setIfQuote(String ifQuote) {
            this.ifQuote = ifQuote;
        }

        public String getQuoteType() {
            return quoteType;
        }

        public void setQuoteType(String quoteType) {
            this.quoteType = quoteType;
        }

        public String getQuoteAmount() {
            return quoteAmount;
        }

        public void setQuoteAmount(String quoteAmount) {
            this.quoteAmount = quoteAmount;
        }

        public String getFromType() {
            return fromType;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public String getFromTypeDesc() {
            return fromTypeDesc;
        }

        public void setFromTypeDesc(String fromTypeDesc) {
            this.fromTypeDesc = fromTypeDesc;
        }

        public String getPickupStartDate() {
            return pickupStartDate;
        }

        public void setPickupStartDate(String pickupStartDate) {
            this.pickupStartDate = pickupStartDate;
        }

        public String getPlatSource() {
            return platSource;
        }

        public void setPlatSource(String platSource) {
            this.platSource = platSource;
        }

        public String getPrepayFlag() {
            return prepayFlag;
        }

        public void setPrepayFlag(String prepayFlag) {
            this.prepayFlag = prepayFlag;
        }

        public String getPrepayAmount() {
            return prepayAmount;
        }

        public void setPrepayAmount(String prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public String getRobbing() {
            return robbing;
        }

        public void setRobbing(String robbing) {
            this.robbing = robbing;
        }

        public String getPrePublishFlag() {
            return prePublishFlag;
        }

        public void setPrePublishFlag(String prePublishFlag) {
            this.prePublishFlag = prePublishFlag;
        }

        public String getCarrierCarryMode() {
            return carrierCarryMode;
        }

        public void setCarrierCarryMode(String carrierCarryMode) {
            this.carrierCarryMode = carrierCarryMode;
        }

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

        public String getColbarEndTime() {
            return colbarEndTime;
        }

        public void setColbarEndTime(String colbarEndTime) {
            this.colbarEndTime = colbarEndTime;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getBroadcastContent() {
            return broadcastContent;
        }

        public void setBroadcastContent(String broadcastContent) {
            this.broadcastContent = broadcastContent;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public String getRobDeliveryFlag() {
            return robDeliveryFlag;
        }

        public void setRobDeliveryFlag(String robDeliveryFlag) {
            this.robDeliveryFlag = robDeliveryFlag;
        }

        public String getDepositValidFlag() {
            return depositValidFlag;
        }

        public void setDepositValidFlag(String depositValidFlag) {
            this.depositValidFlag = depositValidFlag;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getFeeInfo() {
            return feeInfo;
        }

        public void setFeeInfo(String feeInfo) {
            this.feeInfo = feeInfo;
        }

        /**
         * Returns the raw text; a caller that expects several entries has to split or parse it.
         */
        public String getFeeVoList() {
            return feeVoList;
        }

        public void setFeeVoList(String feeVoList) {
            this.feeVoList = feeVoList;
        }

        public String getTransAmountFlag() {
            return transAmountFlag;
        }

        public void setTransAmountFlag(String transAmountFlag) {
            this.transAmountFlag = transAmountFlag;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public String getIfAudit() {
            return ifAudit;
        }

        public void setIfAudit(String ifAudit) {
            this.ifAudit = ifAudit;
        }

        public String getGoodsInsuranceAmount() {
            return goodsInsuranceAmount;
        }

        public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
            this.goodsInsuranceAmount = goodsInsuranceAmount;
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

        public String getGoodsInsuranceVehicleNum() {
            return goodsInsuranceVehicleNum;
        }

        public void setGoodsInsuranceVehicleNum(String goodsInsuranceVehicleNum) {
            this.goodsInsuranceVehicleNum = goodsInsuranceVehicleNum;
        }

        public String getGoodsInsuranceVehicleAmount() {
            return goodsInsuranceVehicleAmount;
        }

        public void setGoodsInsuranceVehicleAmount(String goodsInsuranceVehicleAmount) {
            this.goodsInsuranceVehicleAmount = goodsInsuranceVehicleAmount;
        }

        public String getExtPlatCode() {
            return extPlatCode;
        }

        public void setExtPlatCode(String extPlatCode) {
            this.extPlatCode = extPlatCode;
        }

        public String getPublishSource() {
            return publishSource;
        }

        public void setPublishSource(String publishSource) {
            this.publishSource = publishSource;
        }

        public String getPublishSourceDesc() {
            return publishSourceDesc;
        }

        public void setPublishSourceDesc(String publishSourceDesc) {
            this.publishSourceDesc = publishSourceDesc;
        }

        public String getIfHiddenGoodsPrice() {
            return ifHiddenGoodsPrice;
        }

        public void setIfHiddenGoodsPrice(String ifHiddenGoodsPrice) {
            this.ifHiddenGoodsPrice = ifHiddenGoodsPrice;
        }

        /**
         * A null here means the flag was never set, which callers should handle separately from
         * any explicit text value.
         */
        public String getAutoGrabFlag() {
            return autoGrabFlag;
        }

        public void setAutoGrabFlag(String autoGrabFlag) {
            this.autoGrabFlag = autoGrabFlag;
        }

        public String getIfZy() {
            return ifZy;
        }

        public void setIfZy(String ifZy) {
            this.ifZy = ifZy;
        }

        public String getFcatalogId() {
            return fcatalogId;
        }

        /**
         * Like the other setters it writes only fcatalogId; catalogId is not touched.
         */
        public void setFcatalogId(String fcatalogId) {
            this.fcatalogId = fcatalogId;
        }
    }
}
