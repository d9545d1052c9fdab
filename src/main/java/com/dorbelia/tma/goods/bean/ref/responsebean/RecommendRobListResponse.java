/*
 * Holds a list response as plain data: the outer class keeps a list of DataBean records, and each
 * DataBean may keep its own list of SpellListBean records. Every member is a field with a getter
 * and setter and no other logic. Values go in through the setters, or through anything that writes
 * the fields directly, and come out through the getters. Nothing is converted, checked or
 * defaulted beyond Java's own defaults: null for references and 0.0 for the one double. Nothing is
 * static or shared between instances, and no call order is enforced, so a getter called before its
 * setter returns the field's default.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * Adds a single payload field to whatever BaseResposeBean already carries; only the data list is
 * declared here, so anything else a caller reads on this object comes from the parent type.
 */
public class RecommendRobListResponse extends BaseResposeBean {

    /**
     * Stays null until setData is called or the field is filled by other means, so an empty list
     * and a missing list are different states and callers iterating it need a null check first.
     * Element order is whatever the supplier of the list used.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements on the
     * returned list changes what later getData calls on this same object see.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference exactly as given, without copying or checking it; passing
     * null clears the payload, and a list later changed by the caller changes this response too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the response. Apart from infoFeeAmount, which is a double, and spellList,
     * which is a list of nested records, every field is a String. Numbers, coordinates, dates and
     * flags therefore arrive and leave as text, and any arithmetic, comparison or date handling
     * belongs to the caller. Fields are independent: setting one never touches another, so nothing
     * here keeps related values such as price, priceTax and totalPrice consistent with each other.
     */
    public static class DataBean {

        /**
         * The fields from here through shareDisabled, together with carrierCarryMode and
         * feeAmount, exist only on DataBean; SpellListBean has no counterpart for them, so a
         * nested record cannot supply these values.
         */
        private String infoFeeSkipWXFlag;
        private String publishShareId;
        private String infoFeeFlag;
        /**
         * The only primitive field in either record type, so it can never be null: when nothing
         * sets it, getInfoFeeAmount returns 0.0. A caller cannot tell an absent amount from an
         * explicit zero, unlike the String fields, where absent means null. For example, a record
         * with neither value set yields 0.0 here but null from getFeeAmount.
         */
        private double infoFeeAmount;
        private String shareFlag;
        private String ifCanShare;
        private String shareDisabled;
        /**
         * Flag-like fields such as this one and prepayFlag are plain Strings with no fixed set of
         * values enforced here. Any check against an expected value is a text comparison, so case
         * and surrounding spaces matter, and a null flag must be handled before calling equals on
         * it.
         */
        private String feeFlag;
        private String prepayFlag;
        private String carrierCarryMode;
        private String appointTeamId;
        private String appointTeamType;
        /**
         * Each place (billPlate, startPlate, endPlate) is stored as a name field plus separate Lat
         * and Lng strings. The parts are set independently, so a record can hold a name with no
         * coordinates or coordinates with no name.
         */
        private String billPlate;
        /**
         * Coordinates are text, so sorting or comparing them as strings gives the wrong numeric
         * order: "10.2" sorts before "9.8" because '1' precedes '9'. Parse them first, for example
         * with Double.parseDouble, which throws NullPointerException on null and
         * NumberFormatException on an empty or non-numeric string.
         */
        private String billPlateLat;
        private String billPlateLng;
        private String catalogId;
        private String catalogName;
        private String clienter;
        private String clienterMobile;
        private String combinedNumber;
        private String contractNumber;
        private String dependId;
        private String dependNum;
        private String detachable;
        private String docuType;
        /**
         * Date fields here (dqSttDate, dqEndDate, pickupDate, takeDeliveryDate,
         * startTakeDeliveryDate) are kept as raw text with no format checked. The order of two
         * dates can only be decided after the caller parses them with a format that matches the
         * data it receives.
         */
        private String dqEndDate;
        private String dqFlag;
        private String dqSttDate;
        /**
         * Besides its name, Lat and Lng, the end location carries province, city and country
         * strings. Each level is independent, so a missing city does not imply a missing province.
         */
        private String endPlate;
        private String endPlateCity;
        private String endPlateCountry;
        private String endPlateLat;
        private String endPlateLng;
        private String endPlateProvince;
        /**
         * Kept as text like the other numeric values; a value such as "12.5" stays "12.5" and is
         * neither rounded nor converted.
         */
        private String estimateKm;
        /**
         * The lower-case f followed by a capital gives the accessor names getFCatalogId and
         * setFCatalogId. Under the standard JavaBeans decapitalization rule, a name starting with
         * two capitals is kept as is, so tools that read properties through accessors see
         * FCatalogId, while tools that read fields see fCatalogId. Any rename of the field or its
         * accessors has to account for both names.
         */
        private String fCatalogId;
        /**
         * Held as text with no range checked, so "1.5", "-1" and "abc" are all stored exactly as
         * given.
         */
        private String grabRatio;
        private String ifHidePrice;
        private String ifTaxTransport;
        private String initWeight;
        private String jsType;
        /**
         * oilAmount and oilRatio are text values stored beside oilFlag, and nothing here derives
         * one from another. For example, an oilRatio of "0.1" with a price of "100" does not
         * produce an oilAmount of "10" unless whoever fills the record sets it.
         */
        private String oilAmount;
        private String oilFlag;
        private String oilRatio;
        /**
         * The three owner identifiers are separate strings that nothing here links together; a
         * record may carry any subset of them.
         */
        private String ownerId;
        private String ownerOrganId;
        private String ownerUserId;
        private String pickUpGoodsName;
        private String pickupDate;
        private String priPublishId;
        /**
         * price, priceTax and totalPrice are all text and independent. For example, setting price
         * to "100" leaves totalPrice unchanged, so any derived total must be computed and set by
         * whoever fills the record.
         */
        private String price;
        private String priceTax;
        private String prodDesc;
        private String publishId;
        private String publishNum;
        private String publishType;
        /**
         * Quantity and the weight fields below are text. weight and weightUnit are separate, so
         * comparing two weights needs both values, and a weight with a null unit carries no unit
         * information at all.
         */
        private String qty;
        private String remark;
        private String sendGroup;
        private String singleCarWeight;
        private String spellListNum;
        private String spellListPas;
        /**
         * The start location mirrors the end location: a name, Lat and Lng strings, and province,
         * city and country strings, each set on its own.
         */
        private String startPlate;
        private String startPlateCity;
        private String startPlateCountry;
        private String startPlateLat;
        private String startPlateLng;
        private String startPlateProvince;
        private String startTakeDeliveryDate;
        private String takeDeliveryDate;
        private String takeMode;
        private String totalPrice;
        private String valStatus;
        private String valuMode;
        private String vehicleStyleVar;
        private String weight;
        private String weightUnit;
        /**
         * Follows the same accessor naming case as fCatalogId: the accessors are getXContractNo
         * and setXContractNo, so the accessor-based property name is XContractNo while the field
         * is xContractNo.
         */
        private String xContractNo;
        /**
         * Nested records of type SpellListBean, null until set. Only this level uses a typed list;
         * SpellListBean's own spellList field is a String, so nesting stops after one level.
         */
        private List<SpellListBean> spellList;

        /**
         * Returns whatever text was stored, or null if it was never set; the String getters of
         * both record types behave the same way for their own fields.
         */
        public String getInfoFeeSkipWXFlag() {
            return infoFeeSkipWXFlag;
        }

        public void setInfoFeeSkipWXFlag(String infoFeeSkipWXFlag) {
            this.infoFeeSkipWXFlag = infoFeeSkipWXFlag;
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
         * Returns the primitive value, 0.0 by default, so no null check is needed, but a zero
         * result does not prove that a value was supplied.
         */
        public double getInfoFeeAmount() {
            return infoFeeAmount;
        }

        /**
         * Takes a double, so a caller holding the amount as text must parse it first. Double.NaN
         * or an infinity is stored unchanged because nothing here checks the range.
         */
        public void setInfoFeeAmount(double infoFeeAmount) {
            this.infoFeeAmount = infoFeeAmount;
        }

        public String getShareFlag() {
            return shareFlag;
        }

        public void setShareFlag(String shareFlag) {
            this.shareFlag = shareFlag;
        }

        /**
         * ifCanShare and shareDisabled are two separate text fields, and nothing here relates
         * them, so a caller that uses both has to decide how to combine their values.
         */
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

        /**
         * Reads feeAmount, whose declaration appears after these accessors; Java fields are
         * visible throughout the class regardless of where they are declared, so this order has no
         * effect. Unlike infoFeeAmount, this amount is text and is null until set.
         */
        public String getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(String feeAmount) {
            this.feeAmount = feeAmount;
        }

        /**
         * Sits between accessors instead of in the field block above. When adding, removing or
         * comparing DataBean fields against SpellListBean fields, include this one; SpellListBean
         * has no matching field.
         */
        private String feeAmount;
        public String getFeeFlag() {
            return feeFlag;
        }

        public void setFeeFlag(String feeFlag) {
            this.feeFlag = feeFlag;
        }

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

        public String getBillPlate() {
            return billPlate;
        }

        public void setBillPlate(String billPlate) {
            this.billPlate = billPlate;
        }

        public String getBillPlateLat() {
            return billPlateLat;
        }

        public void setBillPlateLat(String billPlateLat) {
            this.billPlateLat = billPlateLat;
        }

        public String getBillPlateLng() {
            return billPlateLng;
        }

        public void setBillPlateLng(String billPlateLng) {
            this.billPlateLng = billPlateLng;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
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

        public String getCombinedNumber() {
            return combinedNumber;
        }

        public void setCombinedNumber(String combinedNumber) {
            this.combinedNumber = combinedNumber;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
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

        public String getDetachable() {
            return detachable;
        }

        public void setDetachable(String detachable) {
            this.detachable = detachable;
        }

        public String getDocuType() {
            return docuType;
        }

        public void setDocuType(String docuType) {
            this.docuType = docuType;
        }

        public String getDqEndDate() {
            return dqEndDate;
        }

        public void setDqEndDate(String dqEndDate) {
            this.dqEndDate = dqEndDate;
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

        public String getEndPlate() {
            return endPlate;
        }

        public void setEndPlate(String endPlate) {
            this.endPlate = endPlate;
        }

        public String getEndPlateCity() {
            return endPlateCity;
        }

        public void setEndPlateCity(String endPlateCity) {
            this.endPlateCity = endPlateCity;
        }

        public String getEndPlateCountry() {
            return endPlateCountry;
        }

        public void setEndPlateCountry(String endPlateCountry) {
            this.endPlateCountry = endPlateCountry;
        }

        public String getEndPlateLat() {
            return endPlateLat;
        }

        public void setEndPlateLat(String endPlateLat) {
            this.endPlateLat = endPlateLat;
        }

        public String getEndPlateLng() {
            return endPlateLng;
        }

        public void setEndPlateLng(String endPlateLng) {
            this.endPlateLng = endPlateLng;
        }

        public String getEndPlateProvince() {
            return endPlateProvince;
        }

        public void setEndPlateProvince(String endPlateProvince) {
            this.endPlateProvince = endPlateProvince;
        }

        public String getEstimateKm() {
            return estimateKm;
        }

        public void setEstimateKm(String estimateKm) {
            this.estimateKm = estimateKm;
        }

        public String getFCatalogId() {
            return fCatalogId;
        }

        public void setFCatalogId(String fCatalogId) {
            this.fCatalogId = fCatalogId;
        }

        public String getGrabRatio() {
            return grabRatio;
        }

        public void setGrabRatio(String grabRatio) {
            this.grabRatio = grabRatio;
        }

        public String getIfHidePrice() {
            return ifHidePrice;
        }

        public void setIfHidePrice(String ifHidePrice) {
            this.ifHidePrice = ifHidePrice;
        }

        public String getIfTaxTransport() {
            return ifTaxTransport;
        }

        public void setIfTaxTransport(String ifTaxTransport) {
            this.ifTaxTransport = ifTaxTransport;
        }

        public String getInitWeight() {
            return initWeight;
        }

        public void setInitWeight(String initWeight) {
            this.initWeight = initWeight;
        }

        public String getJsType() {
            return jsType;
        }

        public void setJsType(String jsType) {
            this.jsType = jsType;
        }

        public String getOilAmount() {
            return oilAmount;
        }

        public void setOilAmount(String oilAmount) {
            this.oilAmount = oilAmount;
        }

        public String getOilFlag() {
            return oilFlag;
        }

        public void setOilFlag(String oilFlag) {
            this.oilFlag = oilFlag;
        }

        public String getOilRatio() {
            return oilRatio;
        }

        public void setOilRatio(String oilRatio) {
            this.oilRatio = oilRatio;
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

        public String getPickUpGoodsName() {
            return pickUpGoodsName;
        }

        public void setPickUpGoodsName(String pickUpGoodsName) {
            this.pickUpGoodsName = pickUpGoodsName;
        }

        public String getPickupDate() {
            return pickupDate;
        }

        public void setPickupDate(String pickupDate) {
            this.pickupDate = pickupDate;
        }

        public String getPriPublishId() {
            return priPublishId;
        }

        public void setPriPublishId(String priPublishId) {
            this.priPublishId = priPublishId;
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

        public String getProdDesc() {
            return prodDesc;
        }

        public void setProdDesc(String prodDesc) {
            this.prodDesc = prodDesc;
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

        public String getPublishType() {
            return publishType;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSendGroup() {
            return sendGroup;
        }

        public void setSendGroup(String sendGroup) {
            this.sendGroup = sendGroup;
        }

        public String getSingleCarWeight() {
            return singleCarWeight;
        }

        public void setSingleCarWeight(String singleCarWeight) {
            this.singleCarWeight = singleCarWeight;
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

        public String getStartPlate() {
            return startPlate;
        }

        public void setStartPlate(String startPlate) {
            this.startPlate = startPlate;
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

        public String getStartPlateLat() {
            return startPlateLat;
        }

        public void setStartPlateLat(String startPlateLat) {
            this.startPlateLat = startPlateLat;
        }

        public String getStartPlateLng() {
            return startPlateLng;
        }

        public void setStartPlateLng(String startPlateLng) {
            this.startPlateLng = startPlateLng;
        }

        public String getStartPlateProvince() {
            return startPlateProvince;
        }

        public void setStartPlateProvince(String startPlateProvince) {
            this.startPlateProvince = startPlateProvince;
        }

        public String getStartTakeDeliveryDate() {
            return startTakeDeliveryDate;
        }

        public void setStartTakeDeliveryDate(String startTakeDeliveryDate) {
            this.startTakeDeliveryDate = startTakeDeliveryDate;
        }

        public String getTakeDeliveryDate() {
            return takeDeliveryDate;
        }

        public void setTakeDeliveryDate(String takeDeliveryDate) {
            this.takeDeliveryDate = takeDeliveryDate;
        }

        public String getTakeMode() {
            return takeMode;
        }

        public void setTakeMode(String takeMode) {
            this.takeMode = takeMode;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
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

        public String getVehicleStyleVar() {
            return vehicleStyleVar;
        }

        public void setVehicleStyleVar(String vehicleStyleVar) {
            this.vehicleStyleVar = vehicleStyleVar;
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

        public String getXContractNo() {
            return xContractNo;
        }

        public void setXContractNo(String xContractNo) {
            this.xContractNo = xContractNo;
        }

        /**
         * Returns the stored list itself, or null when no nested records were set. Iterate only
         * after a null check, and note that changes to the returned list are seen by this
         * DataBean.
         */
        public List<SpellListBean> getSpellList() {
            return spellList;
        }

        /**
         * Stores the given list reference without copying it or checking its elements, so null
         * elements inside the list are kept as they are.
         */
        public void setSpellList(List<SpellListBean> spellList) {
            this.spellList = spellList;
        }

        /**
         * A nested record that repeats most DataBean fields under the same names, all of them
         * Strings here. Values are neither shared nor copied between a DataBean and its
         * SpellListBean entries. For example, setting price on the parent leaves each nested
         * record's price as it was, so code reading a nested record must not assume it matches its
         * parent.
         */
        public static class SpellListBean {

            /**
             * Field order here differs from DataBean's and from the accessor order below. Nothing
             * depends on that order, so reordering fields does not change how the accessors
             * behave.
             */
            private String publishId;
            private String publishNum;
            private String billPlate;
            private String billPlateLng;
            private String billPlateLat;
            private String startPlate;
            private String startPlateLng;
            private String startPlateLat;
            private String endPlate;
            private String endPlateLng;
            private String endPlateLat;
            private String estimateKm;
            private String clienter;
            private String clienterMobile;
            private String initWeight;
            private String weight;
            private String weightUnit;
            private String qty;
            private String catalogId;
            private String fCatalogId;
            private String prodDesc;
            private String pickUpGoodsName;
            private String valStatus;
            private String dependId;
            private String dependNum;
            private String contractNumber;
            private String xContractNo;
            private String ownerId;
            private String ownerOrganId;
            private String ownerUserId;
            private String priPublishId;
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
            private String ifTaxTransport;
            private String valuMode;
            private String price;
            private String priceTax;
            private String feeFlag;
            private String publishType;
            private String dqFlag;
            private String dqSttDate;
            private String dqEndDate;
            private String startPlateProvince;
            private String startPlateCity;
            private String startPlateCountry;
            private String endPlateCity;
            private String endPlateProvince;
            private String endPlateCountry;
            private String prepayFlag;
            private String remark;
            private String catalogName;
            private String oilFlag;
            private String oilAmount;
            private String oilRatio;
            private String totalPrice;
            private String grabRatio;
            /**
             * Unlike DataBean.spellList, this field is a String, so a SpellListBean holds no typed
             * children. Any value assigned here is plain text that a caller would have to parse
             * itself.
             */
            private String spellList;
            private String ifHidePrice;

            /**
             * Nested records carry their own feeFlag and prepayFlag. Code deciding fee or prepay
             * handling for a nested entry reads these, not the parent's values, and nothing here
             * falls back to the parent when they are null.
             */
            public String getFeeFlag() {
                return feeFlag;
            }

            public void setFeeFlag(String feeFlag) {
                this.feeFlag = feeFlag;
            }

            public String getPrepayFlag() {
                return prepayFlag;
            }

            public void setPrepayFlag(String prepayFlag) {
                this.prepayFlag = prepayFlag;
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

            /**
             * Matches DataBean's accessor naming for fCatalogId and xContractNo: the
             * accessor-based property names are FCatalogId and XContractNo, while the fields keep
             * a lower-case first letter.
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

            /**
             * Returns the nested record's own price text, or null when unset; it does not fall
             * back to the parent DataBean's price.
             */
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

            /**
             * Returns a String, not a List, so code written against DataBean.getSpellList cannot
             * be reused here unchanged; the two methods share a name but not a return type.
             */
            public String getSpellList() {
                return spellList;
            }

            /**
             * Stores the text as given; nothing here parses it into nested records.
             */
            public void setSpellList(String spellList) {
                this.spellList = spellList;
            }

            /**
             * Like the other flags, a text value with no fixed set of values enforced here. Code
             * that hides or shows the price based on it compares text and must handle null.
             */
            public String getIfHidePrice() {
                return ifHidePrice;
            }

            public void setIfHidePrice(String ifHidePrice) {
                this.ifHidePrice = ifHidePrice;
            }
        }
    }
}
