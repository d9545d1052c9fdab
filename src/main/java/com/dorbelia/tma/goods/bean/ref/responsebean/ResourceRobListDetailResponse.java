/*
 * Carries one detail record as a plain data holder: the outer response type extends
 * BaseResposeBean and keeps a single DataBean under data. DataBean stores places, coordinates,
 * weights, prices, flags, owner and contract ids, dates and a fee list. Nothing here computes
 * anything: values go in through setters and come back out through getters unchanged. Most values
 * are kept as Strings, so parsing and comparison happen in callers. Ten fields are primitives
 * (seven doubles and three longs), and these read as zero when never set.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * The payload is a single DataBean rather than a list, so one reply maps to one record.
 */
public class ResourceRobListDetailResponse extends BaseResposeBean {

    private DataBean data;

    /**
     * Returns the stored DataBean as it is; it stays null until setData is called, so callers must
     * handle null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so instances need no enclosing response object and can be built and
     * passed around on their own. Its accessors read and write fields directly, with no
     * validation, defaulting or conversion, so any value set is returned unchanged.
     */
    public static class DataBean {

        /**
         * Text fields such as remark and the place names start as null and stay null until set; no
         * empty-string default is applied.
         */
        private String remark;
        private String billPlate;
        private String startPlate;
        /**
         * Coordinates are primitive doubles, not Doubles, so an unset coordinate reads as 0.0 and
         * cannot be told apart from a real zero. A caller plotting billPlate, startPlate or
         * endPlate with nothing set would get longitude 0.0 and latitude 0.0.
         */
        private double billPlateLng;
        private double startPlateLng;
        private double billPlateLat;
        private double startPlateLat;
        private String endPlateCity;
        private String endPlate;
        private double endPlateLng;
        private double endPlateLat;
        /**
         * estimateKm is a String, so a distance such as "12.5" must be parsed before arithmetic,
         * and that parsing fails on null or non-numeric text.
         */
        private String estimateKm;
        /**
         * clienter and clienterMobile are plain Strings; no format or length check is applied to
         * the mobile value here.
         */
        private String clienter;
        private String clienterMobile;
        private String initWeight;
        /**
         * spellListNum, spellListPas and spellList are three independent Strings; nothing in this
         * class keeps them consistent with each other.
         */
        private String spellListNum;
        private String spellListPas;
        private String spellList;
        /**
         * weight, initWeight and singleCarWeight hold no unit of their own; weightUnit is a
         * separate field, so code that shows or converts a weight has to read both.
         */
        private String weight;
        private String weightUnit;
        /**
         * publishId, publishNum and priPublishId are separate String values; none of them is
         * derived from another here.
         */
        private String publishId;
        private String publishNum;
        /**
         * ownerId, ownerOrganId, ownerUserId and ownerName are independent Strings, and nothing
         * here ties an id to a name.
         */
        private String ownerId;
        private String ownerOrganId;
        private String publishType;
        private String extPlatCode;
        private String vehicleStyleVar;
        private String valStatus;
        /**
         * Money and ratio values such as priceTax, price, maxPrice, feeAmount, prepayAmount,
         * oilAmount and oilRatio are Strings, so sums or comparisons need parsing first. Comparing
         * them as text would put "100" before "99".
         */
        private String priceTax;
        private String price;
        /**
         * ifQuote and the other fields named as flags or with an if prefix are Strings rather than
         * booleans. Checks on them compare text and must treat null as its own case.
         */
        private String ifQuote;
        private String forwardFlag;
        private String takeMode;
        private String infoFeeFlag;
        /**
         * infoFeeAmount is the one amount held as a primitive double rather than a String. It
         * reads 0.0 when unset and carries binary floating-point rounding; for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double infoFeeAmount;
        private String robbing;
        private String ifTaxTransport;
        private String goodsInsuranceFlag;
        private String robDeliveryFlag;
        private String shareFlag;
        private String prepayFlag;
        private String oilFlag;
        private String goodsInsuranceAmount;
        private String goodsInsuranceVehicleAmount;
        private String goodsInsuranceVehicleNum;
        private String oilAmount;
        private String oilRatio;
        private String brokerFeeExtFlag;
        private String brokerFeeExtText;
        private String prepayAmount;
        private String maxPrice;
        private String ownerName;
        private String shareDisabled;
        private String ifHiddenGoodsPrice;
        private String feeFlag;
        private String feeAmount;
        private String ifCanShare;
        private String allowShareFlag;
        private String infoFeeSkipWXFlag;
        private String jsType;
        private String singleCarWeight;
        private String detachable;
        private String combinedNumber;
        private String ownerUserId;
        private String priPublishId;
        /**
         * dependId and dependNum are stored side by side, but no code here checks that they refer
         * to the same thing.
         */
        private String dependId;
        private String dependNum;
        private String catalogId;
        private String fCatalogId;
        private String catalogName;
        private String prodDesc;
        private String pickUpGoodsName;
        /**
         * qty is a String kept apart from weight; nothing here relates a quantity to a weight or
         * multiplies one by the other.
         */
        private String qty;
        /**
         * pickupDate, takeDeliveryDate and startTakeDeliveryDate are primitive longs, so an unset
         * date reads as 0. A caller that treats them as epoch milliseconds would show 0 as the
         * epoch start rather than as "no date".
         */
        private long pickupDate;
        private long takeDeliveryDate;
        private long startTakeDeliveryDate;
        private String sendGroup;
        private String carrierCarryMode;
        private String appointTeamId;
        private String appointTeamType;
        private String dqFlag;
        /**
         * dqSttDate and dqEndDate are Strings, unlike the long dates above. They need their own
         * parsing and cannot be compared numerically with those values without conversion.
         */
        private String dqSttDate;
        private String dqEndDate;
        /**
         * The province, city and country fields are kept apart from the startPlate and endPlate
         * texts and from the coordinates. Nothing here derives one from another, so updating one
         * leaves the others as they were.
         */
        private String startPlateProvince;
        private String startPlateCity;
        private String startPlateCountry;
        private String endPlateProvince;
        private String endPlateCountry;
        private String quoteType;
        private String docuType;
        private String contractNumber;
        private String xContractNo;
        private String valuMode;
        /**
         * The element type is the FeeVoListBean nested in GrabConfirmInfoResponse.DataBean, not
         * the FeeVoListBean declared at the end of this class. Edits to the local one do not
         * change what this list holds.
         */
        private List<GrabConfirmInfoResponse.DataBean.FeeVoListBean> feeVoList;

        public String getForwardFlag() {
            return forwardFlag;
        }

        public void setForwardFlag(String forwardFlag) {
            this.forwardFlag = forwardFlag;
        }

        public String getAllowShareFlag() {
            return allowShareFlag;
        }

        public void setAllowShareFlag(String allowShareFlag) {
            this.allowShareFlag = allowShareFlag;
        }

        public String getInfoFeeSkipWXFlag() {
            return infoFeeSkipWXFlag;
        }

        public void setInfoFeeSkipWXFlag(String infoFeeSkipWXFlag) {
            this.infoFeeSkipWXFlag = infoFeeSkipWXFlag;
        }

        public String getInfoFeeFlag() {
            return infoFeeFlag;
        }

        public void setInfoFeeFlag(String infoFeeFlag) {
            this.infoFeeFlag = infoFeeFlag;
        }

        /**
         * Returns 0.0 both when the amount was zero and when it was never set, because the field
         * is a primitive.
         */
        public double getInfoFeeAmount() {
            return infoFeeAmount;
        }

        public void setInfoFeeAmount(double infoFeeAmount) {
            this.infoFeeAmount = infoFeeAmount;
        }

        /**
         * shareFlag, ifCanShare, shareDisabled and allowShareFlag are four separate Strings, and
         * no code here combines them. A caller deciding whether sharing applies must read and
         * reconcile them itself.
         */
        public String getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(String shareFlag) {
            this.shareFlag = shareFlag;
        }

        public String getIfCanShare() {
            return ifCanShare;
        }

        public void setIfCanShare(String ifCanShare) {
            this.ifCanShare = ifCanShare;
        }

        public String getShareDisabled() {
            return shareDisabled;
        }

        public void setShareDisabled(String shareDisabled) {
            this.shareDisabled = shareDisabled;
        }

        public String getIfHiddenGoodsPrice() {
            return ifHiddenGoodsPrice;
        }

        public void setIfHiddenGoodsPrice(String ifHiddenGoodsPrice) {
            this.ifHiddenGoodsPrice = ifHiddenGoodsPrice;
        }

        public String getGoodsInsuranceAmount() {
            return goodsInsuranceAmount;
        }

        public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
            this.goodsInsuranceAmount = goodsInsuranceAmount;
        }

        /**
         * goodsInsuranceFlag is independent of the insurance amount, vehicle amount, vehicle count
         * and payer-type fields. Setting the flag neither clears nor fills those values.
         */
        public String getGoodsInsuranceFlag() {
            return goodsInsuranceFlag;
        }

        public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
            this.goodsInsuranceFlag = goodsInsuranceFlag;
        }

        /**
         * Reads goodsInsurancePayerType, whose declaration comes further down the class. Java
         * resolves fields by class scope, so that position has no effect on this accessor.
         */
        public String getGoodsInsurancePayerType() {
            return goodsInsurancePayerType;
        }

        public void setGoodsInsurancePayerType(String goodsInsurancePayerType) {
            this.goodsInsurancePayerType = goodsInsurancePayerType;
        }

        public String getGoodsInsuranceVehicleAmount() {
            return goodsInsuranceVehicleAmount;
        }

        public void setGoodsInsuranceVehicleAmount(String goodsInsuranceVehicleAmount) {
            this.goodsInsuranceVehicleAmount = goodsInsuranceVehicleAmount;
        }

        public String getGoodsInsuranceVehicleNum() {
            return goodsInsuranceVehicleNum;
        }

        public void setGoodsInsuranceVehicleNum(String goodsInsuranceVehicleNum) {
            this.goodsInsuranceVehicleNum = goodsInsuranceVehicleNum;
        }

        public String getRobDeliveryFlag() {
            return robDeliveryFlag;
        }

        public void setRobDeliveryFlag(String robDeliveryFlag) {
            this.robDeliveryFlag = robDeliveryFlag;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        public String getFeeFlag() {
            return feeFlag;
        }

        public void setFeeFlag(String feeFlag) {
            this.feeFlag = feeFlag;
        }

        /**
         * Declared among the methods rather than with the other fields; its place in the class
         * body does not change its access or its null default.
         */
        private String goodsInsurancePayerType;

        public String getIfQuote() {
            return ifQuote;
        }

        public void setIfQuote(String ifQuote) {
            this.ifQuote = ifQuote;
        }

        /**
         * prepayFlag and prepayAmount are independent, so the amount is kept as set even when the
         * flag changes.
         */
        public String getPrepayFlag() {
            return prepayFlag;
        }

        public void setPrepayFlag(String prepayFlag) {
            this.prepayFlag = prepayFlag;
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

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getBrokerFeeExtFlag() {
            return brokerFeeExtFlag;
        }

        public void setBrokerFeeExtFlag(String brokerFeeExtFlag) {
            this.brokerFeeExtFlag = brokerFeeExtFlag;
        }

        public String getBrokerFeeExtText() {
            return brokerFeeExtText;
        }

        public void setBrokerFeeExtText(String brokerFeeExtText) {
            this.brokerFeeExtText = brokerFeeExtText;
        }

        /**
         * No check here relates maxPrice to price; both are independent Strings handed back
         * exactly as stored.
         */
        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getExtPlatCode() {
            return extPlatCode;
        }

        public void setExtPlatCode(String extPlatCode) {
            this.extPlatCode = extPlatCode;
        }


        public String getQuoteType() {
            return quoteType;
        }

        public void setQuoteType(String quoteType) {
            this.quoteType = quoteType;
        }

        public String getRobbing() {
            return robbing;
        }

        public void setRobbing(String robbing) {
            this.robbing = robbing;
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

        /**
         * Returns 0.0 for an unset coordinate, the same as the other Lng and Lat getters.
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

        public String getStartPlate() {
            return startPlate;
        }

        public void setStartPlate(String startPlate) {
            this.startPlate = startPlate;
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

        public String getEndPlate() {
            return endPlate;
        }

        public void setEndPlate(String endPlate) {
            this.endPlate = endPlate;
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

        /**
         * Under the JavaBeans naming rule, this getter pair maps to a property named FCatalogId,
         * because the name after get starts with two capitals and is not decapitalized. Code that
         * binds by accessor sees FCatalogId, while code that binds by field sees fCatalogId.
         */
        public String getFCatalogId() {
            return fCatalogId;
        }

        public void setFCatalogId(String fCatalogId) {
            this.fCatalogId = fCatalogId;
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

        /**
         * goodPrice is declared near the end of the class together with totalPrice, grabRatio and
         * ifHidePrice; this getter and its setter work on it like any other field.
         */
        public String getGoodPrice() {
            return goodPrice;
        }

        public void setGoodPrice(String goodPrice) {
            this.goodPrice = goodPrice;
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
         * The same naming rule applies here: the accessor-based property name is XContractNo,
         * while the field is xContractNo.
         */
        public String getXContractNo() {
            return xContractNo;
        }

        public void setXContractNo(String xContractNo) {
            this.xContractNo = xContractNo;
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

        public String getPriPublishId() {
            return priPublishId;
        }

        public void setPriPublishId(String priPublishId) {
            this.priPublishId = priPublishId;
        }


        /**
         * Returns the raw long as stored, or 0 if it was never set; any conversion to a date or
         * time is left to the caller.
         */
        public long getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(long pickupDate) {
            this.pickupDate = pickupDate;
        }

        public long getTakeDeliveryDate() {
            return takeDeliveryDate;
        }

        public void setTakeDeliveryDate(long takeDeliveryDate) {
            this.takeDeliveryDate = takeDeliveryDate;
        }

        public long getStartTakeDeliveryDate() {
            return startTakeDeliveryDate;
        }

        public void setStartTakeDeliveryDate(long startTakeDeliveryDate) {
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

        /**
         * dqFlag does not gate dqSttDate or dqEndDate here; the three can be set in any
         * combination.
         */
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


        /**
         * oilFlag, oilAmount and oilRatio are stored independently, and no ratio is applied to any
         * amount here. For example, setting oilRatio to "0.3" does not produce or change
         * oilAmount.
         */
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
         * totalPrice is a separate String; nothing here computes it from price, qty or weight, so
         * it holds only what was set.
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

        /**
         * ifHidePrice and ifHiddenGoodsPrice are two distinct fields with their own accessors.
         * Setting one leaves the other unchanged, so code that checks only one of them ignores the
         * other.
         */
        public String getIfHidePrice() {
            return ifHidePrice;
        }

        public void setIfHidePrice(String ifHidePrice) {
            this.ifHidePrice = ifHidePrice;
        }

        /**
         * Returns the stored list reference itself, so adding or removing elements through the
         * result changes this bean's list; it returns null when no list was set.
         */
        public List<GrabConfirmInfoResponse.DataBean.FeeVoListBean> getFeeVoList() {
            return feeVoList;
        }

        /**
         * Stores the given reference without copying, so later changes the caller makes to that
         * list show up here.
         */
        public void setFeeVoList(List<GrabConfirmInfoResponse.DataBean.FeeVoListBean> feeVoList) {
            this.feeVoList = feeVoList;
        }

        /**
         * These four fields come after the methods that use them and default to null like the
         * other String fields.
         */
        private String goodPrice;
        private String totalPrice;
        private String grabRatio;
        private String ifHidePrice;

        /**
         * A name/value pair of Strings with direct accessors that check neither value. It is a
         * separate type from the GrabConfirmInfoResponse element type that feeVoList holds.
         */
        public static class FeeVoListBean {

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
    }


}
