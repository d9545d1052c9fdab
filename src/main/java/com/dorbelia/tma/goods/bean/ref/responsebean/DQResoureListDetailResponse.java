/*
 * Models a response whose payload is a list of flat records, adding one data field to whatever
 * BaseResposeBean already carries. Each record is a DataBean that only stores values: its setters
 * assign, its getters return, and nothing checks, converts or derives anything, so the order of
 * setter calls never matters. Most values, including prices, weights, distances and dates, are
 * held as text. The place coordinates and infoFeeAmount are primitive doubles, so code reading a
 * record must parse the text itself and cannot tell an unset coordinate from 0.0.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data list to the base response; any other response content comes from
 * BaseResposeBean, not from this class.
 */
public class DQResoureListDetailResponse extends BaseResposeBean {

    /**
     * Stays null until setData is called, so readers have to tell a missing list (null) apart from
     * a list with no records (size 0); neither case is turned into the other here.
     */
    private List<DataBean> data;

    /**
     * Hands back the stored list itself rather than a copy, so adding or removing elements through
     * the result changes what this response holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list by the caller show up
     * in this response; passing null clears the payload.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list. With no declared constructor it gets Java's implicit no-arg one,
     * which leaves every String field null, every double 0.0 and spellList null until a setter
     * runs.
     */
    public static class DataBean implements Serializable {

        /**
         * Values such as spellListNum, publishNum, dependNum, qty and estimateKm are Strings, so
         * arithmetic needs parsing where they are used: Double.parseDouble("12.5") yields 12.5, a
         * null value throws NullPointerException, and a non-numeric value throws
         * NumberFormatException.
         */
        private String spellListNum;
        private String estimateKm;
        /**
         * totalPrice, price, priceTax, feeAmount and oilAmount are kept as the exact text that was
         * set, so no floating-point rounding happens inside this class; any rounding comes from
         * how callers parse them.
         */
        private String totalPrice;
        /**
         * Flags such as feeFlag, infoFeeFlag, dqFlag, oilFlag, prepayFlag and shareFlag have no
         * allowed values defined here. An unset flag is null, so a test written as
         * feeFlag.equals(x) throws NullPointerException, while x.equals(feeFlag) with a non-null x
         * just returns false.
         */
        private String feeFlag;
        /**
         * A primitive double, so it reads 0.0 when never set. Its partner endPlateLat is declared
         * further down, and nothing links the two setters, so updating one leaves the other as it
         * was.
         */
        private double endPlateLng;
        private String ownerUserId;
        /**
         * Type and mode values such as takeMode, publishType, docuType, jsType, valuMode and
         * carrierCarryMode are free Strings, not enums, so any text, including unknown or
         * misspelled values, is accepted and stored unchanged.
         */
        private String takeMode;
        /**
         * Paired with startPlateLat, declared much lower. A record with only one of them set still
         * reports 0.0 for the other, which the class cannot distinguish from a real zero
         * coordinate.
         */
        private double startPlateLng;
        private String robbing;
        /**
         * Date values (takeDeliveryDate, pickupDate, dqSttDate, dqEndDate, startTakeDeliveryDate)
         * are free text with no format enforced. Ordering them with String.compareTo works
         * character by character, so it only matches time order when every value uses the same
         * fixed-width layout.
         */
        private String takeDeliveryDate;
        private String ownerOrganId;
        private double endPlateLat;
        /**
         * The start place is spread over startPlate, startPlateCountry, startPlateProvince and
         * startPlateCity, each set on its own. Nothing here keeps them consistent with each other
         * or with the start coordinates, and the same holds for the end and bill places.
         */
        private String startPlateCity;
        private String startPlateCountry;
        private String vehicleStyleVar;
        private String startPlate;
        private String spellListPas;
        private String startPlateProvince;
        private String ownerName;
        private String contractNumber;
        private String infoFeeFlag;
        private String shareDisabled;
        private String publishNum;
        /**
         * weightUnit is separate from weight, initWeight and singleCarWeight, and no conversion is
         * done between units. Comparing two records' weights therefore only makes sense after
         * checking that both units match.
         */
        private String weightUnit;
        private String prodDesc;
        private String dependId;
        private String jsType;
        /**
         * billPlateLat and billPlateLng (below) follow the same 0.0 default as the start and end
         * coordinates.
         */
        private double billPlateLat;
        private String singleCarWeight;
        private String remark;
        private String clienter;
        private String endPlate;
        private double billPlateLng;
        private String weight;
        private String feeAmount;
        private String dqEndDate;
        private String ownerId;
        private String dqFlag;
        private double startPlateLat;
        private String detachable;
        private String endPlateCity;
        private String dependNum;
        private String publishShareId;
        /**
         * Held as a String, which keeps leading zeros and a leading plus sign that a numeric type
         * would drop.
         */
        private String clienterMobile;
        private String pickupDate;
        private String carrierCarryMode;
        private String combinedNumber;
        private String publishType;
        private String endPlateCountry;
        private String fCatalogId;
        private String ifTaxTransport;
        private String price;
        /**
         * publishId, priPublishId and publishShareId are separate Strings with no link kept
         * between them here; setting one does not update the others.
         */
        private String publishId;
        private String pickUpGoodsName;
        private String docuType;
        private String catalogId;
        private String priPublishId;
        /**
         * Unlike feeAmount and infoFeeFlag, which are Strings, this amount is a primitive double.
         * It is never null, defaults to 0.0 and is subject to binary floating-point rounding, so
         * code that combines it with the text amounts must convert one side.
         */
        private double infoFeeAmount;
        private String grabRatio;
        private String catalogName;
        private String oilFlag;
        private String initWeight;
        private String oilAmount;
        private String appointTeamType;
        private String priceTax;
        private String qty;
        private String appointTeamId;
        private String ifCanShare;
        private String endPlateProvince;
        private String billPlate;
        private String dqSttDate;
        private String ifHidePrice;
        private String infoFeeSkipWXFlag;
        private String oilRatio;
        private String prepayFlag;
        private String sendGroup;
        private String shareFlag;
        /**
         * A raw List with no element type, so the compiler checks nothing about its contents. A
         * wrong cast surfaces only when an element is read, as a ClassCastException at that point.
         */
        private List spellList;
        private String startTakeDeliveryDate;
        private String valStatus;
        private String valuMode;
        private String xContractNo;

        public String getSpellListNum() {
            return spellListNum;
        }

        public void setSpellListNum(String spellListNum) {
            this.spellListNum = spellListNum;
        }

        public String getEstimateKm() {
            return estimateKm;
        }

        public void setEstimateKm(String estimateKm) {
            this.estimateKm = estimateKm;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getFeeFlag() {
            return feeFlag;
        }

        public void setFeeFlag(String feeFlag) {
            this.feeFlag = feeFlag;
        }

        public double getEndPlateLng() {
            return endPlateLng;
        }

        public void setEndPlateLng(double endPlateLng) {
            this.endPlateLng = endPlateLng;
        }

        public String getOwnerUserId() {
            return ownerUserId;
        }

        public void setOwnerUserId(String ownerUserId) {
            this.ownerUserId = ownerUserId;
        }

        public String getTakeMode() {
            return takeMode;
        }

        public void setTakeMode(String takeMode) {
            this.takeMode = takeMode;
        }

        public double getStartPlateLng() {
            return startPlateLng;
        }

        public void setStartPlateLng(double startPlateLng) {
            this.startPlateLng = startPlateLng;
        }

        public String getRobbing() {
            return robbing;
        }

        public void setRobbing(String robbing) {
            this.robbing = robbing;
        }

        public String getTakeDeliveryDate() {
            return takeDeliveryDate;
        }

        public void setTakeDeliveryDate(String takeDeliveryDate) {
            this.takeDeliveryDate = takeDeliveryDate;
        }

        public String getOwnerOrganId() {
            return ownerOrganId;
        }

        public void setOwnerOrganId(String ownerOrganId) {
            this.ownerOrganId = ownerOrganId;
        }

        public double getEndPlateLat() {
            return endPlateLat;
        }

        public void setEndPlateLat(double endPlateLat) {
            this.endPlateLat = endPlateLat;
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

        public String getVehicleStyleVar() {
            return vehicleStyleVar;
        }

        public void setVehicleStyleVar(String vehicleStyleVar) {
            this.vehicleStyleVar = vehicleStyleVar;
        }

        public String getStartPlate() {
            return startPlate;
        }

        public void setStartPlate(String startPlate) {
            this.startPlate = startPlate;
        }

        public String getSpellListPas() {
            return spellListPas;
        }

        public void setSpellListPas(String spellListPas) {
            this.spellListPas = spellListPas;
        }

        public String getStartPlateProvince() {
            return startPlateProvince;
        }

        public void setStartPlateProvince(String startPlateProvince) {
            this.startPlateProvince = startPlateProvince;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getInfoFeeFlag() {
            return infoFeeFlag;
        }

        public void setInfoFeeFlag(String infoFeeFlag) {
            this.infoFeeFlag = infoFeeFlag;
        }

        public String getShareDisabled() {
            return shareDisabled;
        }

        public void setShareDisabled(String shareDisabled) {
            this.shareDisabled = shareDisabled;
        }

        public String getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(String publishNum) {
            this.publishNum = publishNum;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getProdDesc() {
            return prodDesc;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
        }

        public String getDependId() {
            return dependId;
        }

        public void setDependId(String dependId) {
            this.dependId = dependId;
        }

        public String getJsType() {
            return jsType;
        }

        public void setJsType(String jsType) {
            this.jsType = jsType;
        }

        public double getBillPlateLat() {
            return billPlateLat;
        }

        public void setBillPlateLat(double billPlateLat) {
            this.billPlateLat = billPlateLat;
        }

        public String getSingleCarWeight() {
            return singleCarWeight;
        }

        public void setSingleCarWeight(String singleCarWeight) {
            this.singleCarWeight = singleCarWeight;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getClienter() {
            return clienter;
        }

        public void setClienter(String clienter) {
            this.clienter = clienter;
        }

        public String getEndPlate() {
            return endPlate;
        }

        public void setEndPlate(String endPlate) {
            this.endPlate = endPlate;
        }

        public double getBillPlateLng() {
            return billPlateLng;
        }

        public void setBillPlateLng(double billPlateLng) {
            this.billPlateLng = billPlateLng;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        public String getDqEndDate() {
            return dqEndDate;
        }

        public void setDqEndDate(String dqEndDate) {
            this.dqEndDate = dqEndDate;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getDqFlag() {
            return dqFlag;
        }

        public void setDqFlag(String dqFlag) {
            this.dqFlag = dqFlag;
        }

        public double getStartPlateLat() {
            return startPlateLat;
        }

        public void setStartPlateLat(double startPlateLat) {
            this.startPlateLat = startPlateLat;
        }

        public String getDetachable() {
            return detachable;
        }

        public void setDetachable(String detachable) {
            this.detachable = detachable;
        }

        public String getEndPlateCity() {
            return endPlateCity;
        }

        public void setEndPlateCity(String endPlateCity) {
            this.endPlateCity = endPlateCity;
        }

        public String getDependNum() {
            return dependNum;
        }

        public void setDependNum(String dependNum) {
            this.dependNum = dependNum;
        }

        public String getPublishShareId() {
            return publishShareId;
        }

        public void setPublishShareId(String publishShareId) {
            this.publishShareId = publishShareId;
        }

        public String getClienterMobile() {
            return clienterMobile;
        }

        public void setClienterMobile(String clienterMobile) {
            this.clienterMobile = clienterMobile;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getCarrierCarryMode() {
            return carrierCarryMode;
        }

        public void setCarrierCarryMode(String carrierCarryMode) {
            this.carrierCarryMode = carrierCarryMode;
        }

        public String getCombinedNumber() {
            return combinedNumber;
        }

        public void setCombinedNumber(String combinedNumber) {
            this.combinedNumber = combinedNumber;
        }

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public String getEndPlateCountry() {
            return endPlateCountry;
        }

        public void setEndPlateCountry(String endPlateCountry) {
            this.endPlateCountry = endPlateCountry;
        }

        /**
         * Under JavaBeans introspection, a name whose first two letters are capitals keeps its
         * case, so this getter exposes the property FCatalogId, not fCatalogId. Mapping done by
         * property name and mapping done by field name would therefore see different keys.
         */
        public String getFCatalogId() {
            return fCatalogId;
        }

        public void setFCatalogId(String fCatalogId) {
            this.fCatalogId = fCatalogId;
        }

        public String getIfTaxTransport() {
            return ifTaxTransport;
        }

        public void setIfTaxTransport(String ifTaxTransport) {
            this.ifTaxTransport = ifTaxTransport;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPublishId() {
            return publishId;
        }

        public void setPublishId(String publishId) {
            this.publishId = publishId;
        }

        public String getPickUpGoodsName() {
            return pickUpGoodsName;
        }

        public void setPickUpGoodsName(String pickUpGoodsName) {
            this.pickUpGoodsName = pickUpGoodsName;
        }

        public String getDocuType() {
            return docuType;
        }

        public void setDocuType(String docuType) {
            this.docuType = docuType;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getPriPublishId() {
            return priPublishId;
        }

        public void setPriPublishId(String priPublishId) {
            this.priPublishId = priPublishId;
        }

        public double getInfoFeeAmount() {
            return infoFeeAmount;
        }

        /**
         * Accepts any double, including negative values and NaN, and stores it unchanged; no range
         * check is made.
         */
        public void setInfoFeeAmount(double infoFeeAmount) {
            this.infoFeeAmount = infoFeeAmount;
        }

        public String getGrabRatio() {
            return grabRatio;
        }

        public void setGrabRatio(String grabRatio) {
            this.grabRatio = grabRatio;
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

        public String getInitWeight() {
            return initWeight;
        }

        public void setInitWeight(String initWeight) {
            this.initWeight = initWeight;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getAppointTeamType() {
            return appointTeamType;
        }

        public void setAppointTeamType(String appointTeamType) {
            this.appointTeamType = appointTeamType;
        }

        public String getPriceTax() {
            return priceTax;
        }

        public void setPriceTax(String priceTax) {
            this.priceTax = priceTax;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getAppointTeamId() {
            return appointTeamId;
        }

        public void setAppointTeamId(String appointTeamId) {
            this.appointTeamId = appointTeamId;
        }

        public String getIfCanShare() {
            return ifCanShare;
        }

        public void setIfCanShare(String ifCanShare) {
            this.ifCanShare = ifCanShare;
        }

        public String getEndPlateProvince() {
            return endPlateProvince;
        }

        public void setEndPlateProvince(String endPlateProvince) {
            this.endPlateProvince = endPlateProvince;
        }

        public String getBillPlate() {
            return billPlate;
        }

        public void setBillPlate(String billPlate) {
            this.billPlate = billPlate;
        }

        public String getDqSttDate() {
            return dqSttDate;
        }

        public void setDqSttDate(String dqSttDate) {
            this.dqSttDate = dqSttDate;
        }

        public String getIfHidePrice() {
            return ifHidePrice;
        }

        public void setIfHidePrice(String ifHidePrice) {
            this.ifHidePrice = ifHidePrice;
        }

        public String getInfoFeeSkipWXFlag() {
            return infoFeeSkipWXFlag;
        }

        public void setInfoFeeSkipWXFlag(String infoFeeSkipWXFlag) {
            this.infoFeeSkipWXFlag = infoFeeSkipWXFlag;
        }

        public String getOilRatio() {
            return oilRatio;
        }

        public void setOilRatio(String oilRatio) {
            this.oilRatio = oilRatio;
        }

        public String getPrepayFlag() {
            return prepayFlag;
        }

        public void setPrepayFlag(String prepayFlag) {
            this.prepayFlag = prepayFlag;
        }

        public String getSendGroup() {
            return sendGroup;
        }

        public void setSendGroup(String sendGroup) {
            this.sendGroup = sendGroup;
        }

        public String getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(String shareFlag) {
            this.shareFlag = shareFlag;
        }

        /**
         * Returns the raw list as stored, so callers receive an unchecked type and the same
         * instance, not a copy.
         */
        public List getSpellList() {
            return spellList;
        }

        public void setSpellList(List spellList) {
            this.spellList = spellList;
        }

        public String getStartTakeDeliveryDate() {
            return startTakeDeliveryDate;
        }

        public void setStartTakeDeliveryDate(String startTakeDeliveryDate) {
            this.startTakeDeliveryDate = startTakeDeliveryDate;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getValuMode() {
            return valuMode;
        }

        public void setValuMode(String valuMode) {
            this.valuMode = valuMode;
        }

        /**
         * Like getFCatalogId, this name yields the introspected property XContractNo while the
         * field is xContractNo.
         */
        public String getXContractNo() {
            return xContractNo;
        }

        public void setXContractNo(String xContractNo) {
            this.xContractNo = xContractNo;
        }
    }
}
