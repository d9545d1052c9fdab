/*
 * Holds the result of a list request: a list of DataBean rows, each of which may carry a nested
 * list of SpellListBean rows that repeat many of the same field names. Each method only reads or
 * assigns a single field, so nothing is computed, validated, copied or converted, and values come
 * out exactly as they went in. Most values, including prices, weights, quantities and dates, are
 * strings. In DataBean, infoFeeAmount and the bill and end coordinates are doubles, so a field
 * with the same name can differ in type between the two levels. No call order is required: unset
 * object fields read as null and unset doubles read as 0.0.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * <功能简述>
 * 抢单列表
 */
public class ScanRobListResponse extends BaseResposeBean {

    /**
     * Has no initializer and is assigned only by setData, so it stays null until that call. A
     * caller that loops over the rows must check for null first, because an absent list is not
     * turned into an empty one.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list object itself, not a copy. Adding or removing rows through the
     * returned reference changes what later callers of getData see.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference it is given, including null. The bean and the caller then share the
     * list, so later changes to it on either side show up on both.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the list. It is a static nested class, so it can be created without an instance
     * of the enclosing response. It does not override equals or hashCode, so two rows holding
     * identical values are still unequal, and List.contains or indexOf on data only matches the
     * very same object.
     */
    public static class DataBean {

        /**
         * The flag and its text are stored independently. Nothing here checks that a text is
         * present when the flag is set, or clears the text when the flag is cleared.
         */
        private String brokerFeeExtFlag;
        private String brokerFeeExtText;
        /**
         * Flags are kept as strings, not booleans. Comparisons must use equals rather than ==, and
         * an absent flag is null, not an empty string or a false value.
         */
        private String infoFeeSkipWXFlag;
        private String publishShareId;
        /**
         * Holds the nested rows, or null when none were set. Each SpellListBean also has a field
         * named spellList, but that one is a plain String, so the nesting goes only one level
         * deep.
         */
        private List<SpellListBean> spellList;
        /**
         * shareFlag, ifCanShare and shareDisabled are three unrelated strings. Nothing in this
         * class makes them agree, so code that decides about sharing has to read and weigh each
         * one itself.
         */
        private String shareFlag;
        private String ifCanShare;
        private String shareDisabled;
        /**
         * The insurance amount and vehicle figures are strings, so any arithmetic needs parsing
         * first. For example, Double.parseDouble("12.5") gives 12.5, a null value throws
         * NullPointerException, and an empty string throws NumberFormatException.
         */
        private String goodsInsuranceAmount;
        private String goodsInsuranceFlag;
        private String goodsInsurancePayerType;
        private String goodsInsuranceVehicleAmount;
        private String goodsInsuranceVehicleNum;
        /**
         * This is a primitive double, unlike feeAmount, so it can never be null and reads 0.0
         * until set. An amount that was never supplied therefore looks the same as a real amount
         * of zero.
         */
        private double infoFeeAmount;
        private String infoFeeFlag;
        private String robDeliveryFlag;
        /**
         * feeAmount is a String, unlike infoFeeAmount. It stays null when absent and keeps the
         * exact text it received, for example "10.50" with its trailing zero.
         */
        private String feeAmount;
        private String feeFlag;
        private String prepayFlag;
        private String carrierCarryMode;
        /**
         * The team id and its type are separate strings. Setting one does not change or check the
         * other.
         */
        private String appointTeamId;
        private String appointTeamType;
        private String billPlate;
        /**
         * billPlateLat and billPlateLng are doubles, so a row without bill coordinates reads 0.0,
         * 0.0. That pair is a valid point on the map, so it cannot be told apart from missing data
         * by type alone.
         */
        private double billPlateLat;
        private double billPlateLng;
        /**
         * catalogId, catalogName and fCatalogId are stored side by side. No lookup joins the name
         * to either id.
         */
        private String catalogId;
        /**
         * Accessors are interleaved with field declarations throughout this class. In Java the
         * position of a field declaration has no effect on access from methods, so getters placed
         * before their fields compile and behave the same.
         */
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
        private String catalogName;
        private String clienter;
        /**
         * The mobile value is kept as text. This preserves leading zeros and symbols that a
         * numeric type would drop: "0123" stays "0123", whereas Integer.parseInt("0123") gives
         * 123.
         */
        private String clienterMobile;
        /**
         * combinedNumber and contractNumber, together with xContractNo further down, are
         * independent strings. None is derived from another.
         */
        private String combinedNumber;
        private String contractNumber;
        /**
         * dependId and dependNum are stored separately, so one may be set while the other is null.
         */
        private String dependId;
        private String dependNum;
        private String detachable;
        private String docuType;
        /**
         * The dq start and end values are plain strings, with no date parsing or range check.
         * Comparing them as strings only matches chronological order when both use the same
         * zero-padded format, and nothing here enforces one.
         */
        private String dqEndDate;
        private String dqFlag;
        private String dqSttDate;
        /**
         * The end place carries a text description, city, country and province as strings. Its
         * coordinates, endPlateLat and endPlateLng, are doubles that default to 0.0.
         */
        private String endPlate;
        private String endPlateCity;
        private String endPlateCountry;
        private double endPlateLat;
        private double endPlateLng;
        private String endPlateProvince;
        /**
         * A distance held as a string compares by characters, not by magnitude. For example,
         * "10".compareTo("9") is negative, so sorting rows on this field needs parsing first.
         */
        private String estimateKm;
        /**
         * The accessors for this field are getFCatalogId and setFCatalogId, with a capital F. Code
         * that matches properties by accessor name sees a different spelling from the field name
         * itself.
         */
        private String fCatalogId;
        /**
         * ownerName sits here, while ownerId, ownerOrganId and ownerUserId are declared further
         * down. All four are independent strings.
         */
        private String ownerName;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }


        /**
         * Returns the raw flag string, which is null when it was never set.
         */
        public String getShareFlag() {
            return shareFlag;
        }

        public String getInfoFeeFlag() {
            return infoFeeFlag;
        }

        public void setInfoFeeFlag(String infoFeeFlag) {
            this.infoFeeFlag = infoFeeFlag;
        }

        /**
         * Returns the primitive value directly. Reading it before any set yields 0.0, not an
         * error.
         */
        public double getInfoFeeAmount() {
            return infoFeeAmount;
        }

        /**
         * Accepts any double without checks, so negative values, NaN or infinity are stored as
         * given.
         */
        public void setInfoFeeAmount(double infoFeeAmount) {
            this.infoFeeAmount = infoFeeAmount;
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

        /**
         * Returns the stored text unchanged; no numeric form is kept alongside it.
         */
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

        public String getGoodsInsuranceVehicleAmount() {
            return goodsInsuranceVehicleAmount;
        }

        public void setGoodsInsuranceVehicleAmount(String goodsInsuranceVehicleAmount) {
            this.goodsInsuranceVehicleAmount = goodsInsuranceVehicleAmount;
        }

        /**
         * The vehicle count is text. A caller that needs a number must parse it and handle null or
         * non-numeric content.
         */
        public String getGoodsInsuranceVehicleNum() {
            return goodsInsuranceVehicleNum;
        }

        public void setGoodsInsuranceVehicleNum(String goodsInsuranceVehicleNum) {
            this.goodsInsuranceVehicleNum = goodsInsuranceVehicleNum;
        }

        /**
         * The same flag name also exists in SpellListBean. The two are separate fields, and
         * setting one on a row does not change the nested entries.
         */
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

        /**
         * feeFlag and feeAmount are set independently. A flag with no amount, or an amount with no
         * flag, can both occur here.
         */
        public String getFeeFlag() {
            return feeFlag;
        }

        public void setFeeFlag(String feeFlag) {
            this.feeFlag = feeFlag;
        }

        /**
         * The prepay flag is returned as stored, with no link to feeFlag or feeAmount.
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

        /**
         * Returns 0.0 when no latitude was set, because the field is a primitive.
         */
        public double getBillPlateLat() {
            return billPlateLat;
        }

        /**
         * No range check is made, so a value such as 200.0 is stored even though it lies outside
         * the usual latitude range of -90 to 90.
         */
        public void setBillPlateLat(double billPlateLat) {
            this.billPlateLat = billPlateLat;
        }

        public double getBillPlateLng() {
            return billPlateLng;
        }

        public void setBillPlateLng(double billPlateLng) {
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

        /**
         * clienter and clienterMobile are separate strings; neither is looked up from the other.
         */
        public String getClienter() {
            return clienter;
        }

        public void setClienter(String clienter) {
            this.clienter = clienter;
        }

        /**
         * Returns the exact text that was stored, including any spaces or symbols.
         */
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

        /**
         * Returns the date exactly as text. Converting it to a date type is left to the caller.
         */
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

        /**
         * Returns a double, unlike getStartPlateLat in this class, which returns a String. Code
         * that handles start and end points together must convert one side.
         */
        public double getEndPlateLat() {
            return endPlateLat;
        }

        public void setEndPlateLat(double endPlateLat) {
            this.endPlateLat = endPlateLat;
        }

        public double getEndPlateLng() {
            return endPlateLng;
        }

        public void setEndPlateLng(double endPlateLng) {
            this.endPlateLng = endPlateLng;
        }

        public String getEndPlateProvince() {
            return endPlateProvince;
        }

        public void setEndPlateProvince(String endPlateProvince) {
            this.endPlateProvince = endPlateProvince;
        }

        /**
         * Returns the distance as text; see the field for how string ordering differs from numeric
         * ordering.
         */
        public String getEstimateKm() {
            return estimateKm;
        }

        public void setEstimateKm(String estimateKm) {
            this.estimateKm = estimateKm;
        }

        /**
         * The accessor capitalizes the first letter of the field name fCatalogId, giving
         * getFCatalogId.
         */
        public String getFCatalogId() {
            return fCatalogId;
        }

        public void setFCatalogId(String fCatalogId) {
            this.fCatalogId = fCatalogId;
        }

        /**
         * Returns grabRatio, which is declared near the end of the class. The ratio is text, so
         * "0.5" and ".5" are different values here even though they parse to the same number.
         */
        public String getGrabRatio() {
            return grabRatio;
        }

        public void setGrabRatio(String grabRatio) {
            this.grabRatio = grabRatio;
        }

        /**
         * This flag is only stored. getPrice and getPriceTax return their fields whatever value
         * ifHidePrice holds, so any hiding must be done by the code that displays them.
         */
        public String getIfHidePrice() {
            return ifHidePrice;
        }

        public void setIfHidePrice(String ifHidePrice) {
            this.ifHidePrice = ifHidePrice;
        }

        /**
         * ifTaxTransport, price and priceTax are kept apart. No tax is added to or removed from
         * price in this class.
         */
        public String getIfTaxTransport() {
            return ifTaxTransport;
        }

        public void setIfTaxTransport(String ifTaxTransport) {
            this.ifTaxTransport = ifTaxTransport;
        }

        /**
         * initWeight and weight are two separate strings. Neither one is derived from the other or
         * from qty.
         */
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

        /**
         * oilAmount, oilFlag and oilRatio are independent. Nothing derives the amount from the
         * ratio and a price, or the reverse, so all three are read as received.
         */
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

        /**
         * Three owner identifiers are kept side by side. Any of them may be null while the others
         * are set.
         */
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

        /**
         * Note the casing: pickUpGoodsName has a capital U, while pickupDate does not. Both names
         * are used as they stand by the accessors below.
         */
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

        /**
         * Returns the price text as stored, with no rounding or currency handling.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns priceTax independently of price. The two are not checked against each other.
         */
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

        /**
         * publishId, priPublishId and publishShareId are three separate identifiers. None is
         * filled in from another.
         */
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

        /**
         * The quantity is text. For example, qty "3" and weight "10" are never multiplied in this
         * class.
         */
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

        /**
         * singleCarWeight is stored independently of weight and qty.
         */
        public String getSingleCarWeight() {
            return singleCarWeight;
        }

        public void setSingleCarWeight(String singleCarWeight) {
            this.singleCarWeight = singleCarWeight;
        }

        /**
         * spellListNum is not derived from the size of spellList. A row can hold three nested
         * entries while this field says something else, or is null.
         */
        public String getSpellListNum() {
            return spellListNum;
        }

        public void setSpellListNum(String spellListNum) {
            this.spellListNum = spellListNum;
        }

        /**
         * spellListPas is a plain string, returned as received.
         */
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

        /**
         * Returns a String here, while billPlateLat and endPlateLat in this class return doubles.
         * An unset value is null rather than 0.0.
         */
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

        /**
         * The start and end of the delivery window are two strings. Nothing checks that the start
         * comes before the end.
         */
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

        /**
         * totalPrice is stored, not computed. With price "100" and qty "3", this still returns
         * whatever totalPrice was set to, or null.
         */
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * valStatus is an opaque string; no set of allowed values is enforced here.
         */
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
         * Returns the vehicle style text unchanged.
         */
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

        /**
         * The unit is stored apart from weight, initWeight and singleCarWeight. No conversion
         * between units happens in this class.
         */
        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        /**
         * The accessor capitalizes the first letter of xContractNo, giving getXContractNo.
         */
        public String getXContractNo() {
            return xContractNo;
        }

        public void setXContractNo(String xContractNo) {
            this.xContractNo = xContractNo;
        }

        /**
         * The rest of DataBean's fields are declared here, after their accessors. Adding a field
         * means adding both the declaration and its getter and setter, since nothing is generated.
         */
        private String jsType;
        private String oilAmount;
        private String oilFlag;
        private String oilRatio;
        private String ownerId;
        private String ownerOrganId;
        private String ownerUserId;
        private String pickUpGoodsName;
        private String pickupDate;
        private String priPublishId;
        private String price;
        private String priceTax;
        private String prodDesc;
        private String publishId;
        private String publishNum;
        private String publishType;
        private String qty;
        private String remark;
        private String sendGroup;
        private String singleCarWeight;
        private String spellListNum;
        private String spellListPas;
        private String startPlate;
        private String startPlateCity;
        private String startPlateCountry;
        /**
         * startPlateLat and startPlateLng are Strings in this class, while the end and bill
         * coordinates are doubles.
         */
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
        /**
         * Declared last among the string fields, although getGrabRatio appears much earlier; the
         * order has no effect.
         */
        private String grabRatio;
        private String ifHidePrice;
        private String ifTaxTransport;
        private String initWeight;
        private String weight;
        private String weightUnit;
        private String xContractNo;

        /**
         * Returns the stored nested list itself, or null if it was never set.
         */
        public List<SpellListBean> getSpellList() {
            return spellList;
        }

        /**
         * Keeps the given list reference. Later changes to that list by the caller are visible
         * through getSpellList.
         */
        public void setSpellList(List<SpellListBean> spellList) {
            this.spellList = spellList;
        }

        /**
         * One nested entry of a DataBean row. It is static, so it can be created on its own. Every
         * field here is a String, including the coordinates, and the inherited Object equals
         * compares by identity.
         */
        public static class SpellListBean {

            /**
             * Many names repeat those in DataBean, but these are separate fields. A value set on a
             * DataBean row is not copied into its entries, and the reverse is also true.
             */
            private String appointTeamId;
            private String appointTeamType;
            private String billPlate;
            /**
             * billPlateLat is a String here but a double in DataBean. Copying it across needs
             * Double.parseDouble: "31.2" gives 31.2, and null throws NullPointerException.
             */
            private String billPlateLat;
            private String billPlateLng;
            private String catalogId;
            private String catalogName;

            /**
             * This getter reads robDeliveryFlag, which is declared just below it; placement does
             * not matter.
             */
            public String getRobDeliveryFlag() {
                return robDeliveryFlag;
            }

            public void setRobDeliveryFlag(String robDeliveryFlag) {
                this.robDeliveryFlag = robDeliveryFlag;
            }

            /**
             * These three flags are strings held per entry, so each nested entry can differ from
             * its parent row.
             */
            private String robDeliveryFlag;
            private String feeFlag;
            private String prepayFlag;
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

            /**
             * Returns the entry's own publishId, which may differ from the parent row's publishId.
             */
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

            /**
             * publishId and publishNum are set separately; one may be null while the other is
             * present.
             */
            private String publishId;
            private String publishNum;
            private String clienter;
            private String clienterMobile;
            private String combinedNumber;
            private String contractNumber;
            private String dependId;
            private String dependNum;
            private String detachable;
            private String docuType;
            private String dqEndDate;
            private String dqFlag;
            private String dqSttDate;
            private String endPlate;
            private String endPlateCity;
            private String endPlateCountry;
            /**
             * The end coordinates are Strings here, so an unset value is null, whereas in DataBean
             * it would read 0.0.
             */
            private String endPlateLat;
            private String endPlateLng;
            private String estimateKm;
            private String fCatalogId;
            /**
             * The rest of the fields mirror names found in DataBean. Each is a String and starts
             * as null.
             */
            private String grabRatio;
            private String ifHidePrice;
            private String ifTaxTransport;
            private String initWeight;
            private String jsType;
            private String oilAmount;
            private String oilFlag;
            private String oilRatio;
            private String ownerId;
            private String ownerOrganId;
            private String ownerUserId;
            private String pickUpGoodsName;
            private String pickupDate;
            private String priPublishId;
            private String price;
            private String priceTax;
            private String prodDesc;

            private String publishType;
            private String qty;
            private String remark;
            private String sendGroup;
            private String singleCarWeight;
            /**
             * In this class spellList is a String, not a list, so an entry cannot hold further
             * nested entries.
             */
            private String spellList;
            private String spellListNum;
            private String spellListPas;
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
            private String xContractNo;

            /**
             * Returns the bill place text; the bill coordinates are kept in separate string
             * fields.
             */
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

            /**
             * Returns the distance as text, which sorts by characters; "10" comes before "9".
             */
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
             * The capitalized accessor name matches the one on DataBean, so code using either
             * class sees the same property spelling.
             */
            public String getFCatalogId() {
                return fCatalogId;
            }

            /**
             * The parameter name starts with a capital F, unlike the field. The explicit
             * this.fCatalogId assignment is what stores the value.
             */
            public void setFCatalogId(String FCatalogId) {
                this.fCatalogId = FCatalogId;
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
             * Returns the entry's own xContractNo, independent of contractNumber and
             * combinedNumber.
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

            /**
             * Returns the stored text exactly as received.
             */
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
             * Returns the price text for this entry only. Nothing sums entry prices into the
             * parent row.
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

            /**
             * endPlateProvince is declared here, far from the other end place fields; its position
             * has no effect on the accessors above.
             */
            private String endPlateProvince;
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
             * Returns the stored total for the entry. It is not computed from price and qty.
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

            /**
             * Returns a String, unlike DataBean.getSpellList, which returns a list. Code that
             * walks both levels must not treat the two alike.
             */
            public String getSpellList() {
                return spellList;
            }

            public void setSpellList(String spellList) {
                this.spellList = spellList;
            }

            /**
             * Returns the flag only; getPrice in this class still returns the price whatever this
             * flag holds.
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
