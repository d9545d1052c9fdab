/*
 * Holds the detail of one order as nested, mutable records: the outer response owns one Data, and
 * Data owns a Publish record, a Delivery record, an order id and a text value. Every method is a
 * plain getter or setter, so no value is computed, validated or converted. Values come back
 * exactly as a caller or mapper set them. A reader walks down the chain getData(), then
 * getPublish() or getDelivery(), then a field getter, and any link can be null because no field is
 * initialised and no constructor sets one. Publish also holds a list of SpellListBean entries that
 * reuse many of Publish's field names, always as Strings. Getters return the stored references, so
 * changing a returned object or list changes this response too.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * Top-level holder that adds one data field to whatever BaseResposeBean declares. It has no
 * explicit constructor, so Java supplies a public no-argument one and data starts as null. Code
 * that builds or fills this object, by hand or by reflection, must create each nested object
 * itself; nothing here creates a Data, Publish or Delivery on demand.
 */
public class DriverFlyOrderDetailResponse extends BaseResposeBean {

    /**
     * The one payload reference. It stays null until setData is called with a non-null value, and
     * setData(null) returns it to that state. On a fresh instance, getData().getPublish() throws
     * NullPointerException at the first dot, so check each level before reading further down.
     */
    private Data data;

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned Data,
     * such as setFlyOrderId, are seen by every later getData call on this response, because all of
     * them return the same object.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the reference without any check, and null is accepted. The previous Data is neither
     * touched nor cleared, so other code still holding it keeps a working object that this
     * response no longer points to.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Groups the two records of one order with two plain String values. It is a static nested
     * class, so it can be created without an outer response instance, as in new
     * DriverFlyOrderDetailResponse.Data(). Publish and Delivery are filled independently: nothing
     * here copies a value from one to the other or checks that fields with the same name, such as
     * publishId or weight, agree.
     */
    public static class Data {
        //私单发布信息
        private Publish publish;
        //私单派单信息（运单）
        private Delivery delivery;
        /**
         * Stored as a String, so an id with leading zeros such as "007" keeps them and is never
         * treated as the number 7. No code here checks that it matches publishId or deliveryId in
         * the nested records.
         */
        private String flyOrderId;
        /**
         * 允许上传图片时间
         */
        private String text;

        /**
         * Returns the shared Publish reference, or null when setPublish was never called or was
         * given null. Reading getPublish().getPrice() therefore needs a null check on the Publish
         * first.
         */
        public Publish getPublish() {
            return publish;
        }

        /**
         * Stores the reference as given. The same Publish object may be set on several Data
         * instances, and a later setter call on it then shows through all of them.
         */
        public void setPublish(Publish publish) {
            this.publish = publish;
        }

        /**
         * Returns the shared Delivery reference, or null if none was set. Publish and Delivery are
         * independent slots, so a non-null Publish says nothing about whether a Delivery is
         * present.
         */
        public Delivery getDelivery() {
            return delivery;
        }

        /**
         * Stores the reference as given, without copying or validating any field inside the
         * Delivery.
         */
        public void setDelivery(Delivery delivery) {
            this.delivery = delivery;
        }


        /**
         * Returns exactly the text that was set. An empty string and null are different results
         * here, and callers should handle both.
         */
        public String getFlyOrderId() {
            return flyOrderId;
        }

        public void setFlyOrderId(String flyOrderId) {
            this.flyOrderId = flyOrderId;
        }

        /**
         * Returns the text as set. No format is enforced here, so any code that parses this value
         * must handle null, empty and malformed input itself.
         */
        public String getText() {
            return text;
        }

        /**
         * Overwrites the value with no trimming or checks; a later setText(null) clears it.
         */
        public void setText(String text) {
            this.text = text;
        }

        /**
         * Flat record of one published order. Almost every value is a String; the exceptions are
         * lossType, an Integer, and spellList, a List of SpellListBean. Because values stay as
         * text, nothing can fail to parse while the object is filled, and every numeric or date
         * conversion is left to the reader. For example, a weight of "12.50" comes back unchanged
         * as "12.50"; Double.parseDouble turns it into 12.5, while an empty string makes that call
         * throw NumberFormatException.
         */
        public static class Publish {

            /**
             * Identifier of this record, as text. SpellListBean and Delivery each declare their
             * own publishId field, and no code in this class links any of them to this one.
             */
            private String publishId;
            private String publishNum;
            /**
             * Text of a place, paired with billPlateLng and billPlateLat below. The three are set
             * separately, so a place text can be present while its coordinates are null, or the
             * reverse.
             */
            private String billPlate;
            /**
             * The Lng and Lat values are Strings, so the digits are kept exactly as received:
             * "116.400000" and "116.4" are different strings even though they parse to the same
             * double. When checking positions, compare parsed values, not raw text.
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
             * Kept as text. A reader that needs a number must parse it: for "35.6",
             * Double.parseDouble gives 35.6, while Integer.parseInt throws NumberFormatException
             * because of the decimal point.
             */
            private String estimateKm;
            private String clienter;
            private String clienterMobile;
            /**
             * initWeight and weight are independent fields. No code here derives one from the
             * other, so changing weight leaves initWeight as it was.
             */
            private String initWeight;
            private String weight;
            /**
             * Unit text kept apart from the weight value. This class never combines the two, so
             * any display or comparison of weights must read both fields.
             */
            private String weightUnit;
            /**
             * Quantity held as text rather than an int. The reader must parse it. A value too
             * large for an int is stored without complaint, but Integer.parseInt then throws
             * NumberFormatException on it.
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
             * The field name starts with a lowercase x followed by an uppercase letter, and its
             * accessors are getXContractNo and setXContractNo. Under java.beans naming rules, the
             * property derived from those accessors is XContractNo. A name whose first two letters
             * are both uppercase keeps its case, so the derived name differs from the field name.
             */
            private String xContractNo;
            private String ownerId;
            private String ownerName;
            private String ownerOrganId;
            private String ownerUserId;
            private String priPublishId;
            /**
             * Date and time values in this class are Strings with no declared format. Comparing
             * them with compareTo orders them as text, so "9:00" sorts after "10:00"; parse them
             * before comparing.
             */
            private String pickupDate;
            private String takeDeliveryDate;
            private String startTakeDeliveryDate;
            private String sendGroup;
            private String appointTeamId;
            private String appointTeamType;
            private String vehicleStyleVar;
            private String takeMode;
            //单据类型
            private String docuType;
            //派单信息
            private String spellListPas;
            /**
             * combinedNumber, spellListNum and spellListPas are plain Strings stored separately
             * from the spellList list. Nothing here keeps any of them in step with the size of
             * that list.
             */
            private String combinedNumber;
            private String spellListNum;
            private String detachable;
            /**
             * singleCarWeight is independent of weight and initWeight; no arithmetic relates them
             * in this class.
             */
            private String singleCarWeight;
            //结算方式
            private String jsType;
            //是否含税运输
            private String ifTaxTransport;
            //计价方式
            private String valuMode;
            //单价价格（不含税）
            private String price;
            //含税价格
            private String priceTax;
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
            private String remark;
            private String catalogName;
            //是否所属货款
            private String oilFlag;
            //所属货款
            private String oilAmount;
            /**
             * Ratio kept as text next to oilAmount, and setting one does not update the other. The
             * class does not fix whether a ratio is written as a fraction or a percentage, so both
             * "0.3" and "30" are accepted.
             */
            private String oilRatio;
            //货款总额
            private String totalPrice;
            /**
             * Another ratio stored as raw text. Any arithmetic on it must first parse it and
             * handle null.
             */
            private String grabRatio;
            private String ifHidePrice;
            //寄件人
            private String sender;
            //寄件人电话
            private String senderMobile;
            //收货人
            private String receiver;
            //收货电话
            private String receiverMobile;
            //开票人
            private String biller;
            //开票人电话
            private String billerMobile;
            /**
             * The only boxed Integer in Publish, so it can be null, and int t = getLossType() then
             * throws NullPointerException during unboxing. Delivery declares a field with the same
             * name as a String, so code copying between the two must convert: Integer.valueOf("2")
             * gives 2. String.valueOf on a null Integer yields the four-letter text "null", not a
             * null reference.
             */
            private Integer lossType;
            /**
             * lossRatio and lossWeight are Strings while lossType is an Integer, so the three are
             * read with different conversions.
             */
            private String lossRatio;
            private String lossWeight;
            //是否报价
            private String ifQuote;
            //报价方式
            private String quoteType;
            //报价金额
            private String quoteAmount;
            //货源所属（平台）
            private String fromType;
            private String fromTypeDesc;
            private String pickupStartDate;
            private String platSource;
            //预付款
            private String prepayFlag;
            //预付比例
            private String prepayAmount;
            private String robbing;
            private String prePublishFlag;
            private String carrierCarryMode;
            private String feeFlag;
            private String feeAmount;
            private String colbarEndTime;
            /**
             * Stored as text, separate from price and quotePrice. No bound is enforced here, so a
             * price above this value can be set without error.
             */
            private String maxPrice;
            private String broadcastContent;
            private String quotePrice;
            private String robDeliveryFlag;
            private String depositValidFlag;
            private String depositAmount;
            private String feeInfo;
            /**
             * Declared as a String, not a List. Whatever is received for it stays one piece of
             * text, and splitting it into elements is left to the reader.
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
            //是否隐藏点位
            private String ifHiddenGoodsPrice;
            private String ifZy;
            private String infoFeeFlag;
            private String infoFeeAmount;
            private String shareFlag;
            //是否能够被分享
            private String ifCanShare;
            private String shareDisabled;
            private String infoFeeSkipWXFlag;
            private String allowShareFlag;
            private String autoGrabFlag;
            private String infoFeeChargeType;
            //单据一级品类id
            private String fcatalogId;
            /**
             * goodPrice is kept apart from price, priceTax and totalPrice; this class computes
             * none of them from another.
             */
            private String goodPrice;
            /**
             * List of entries of the nested SpellListBean type. It starts as null, not as an empty
             * list, so a for-each over getSpellList() on a fresh Publish throws
             * NullPointerException. Check for null before iterating, and treat null and empty as
             * two distinct cases.
             */
            private List<SpellListBean> spellList;

            /**
             * Returns the stored list itself. No copy is made, so adding, removing or changing
             * entries through the result changes this Publish directly.
             */
            public List<Publish.SpellListBean> getSpellList() {
                return spellList;
            }

            /**
             * Keeps the caller's list by reference, so later changes the caller makes to that list
             * show up here too. Pass a new list when the two must stay apart. Null is accepted and
             * restores the initial state.
             */
            public void setSpellList(List<Publish.SpellListBean> spellList) {
                this.spellList = spellList;
            }

            /**
             * Returns the id text as set. Compare ids with equals, not ==, because two equal ids
             * read separately can be distinct String objects.
             */
            public String getPublishId() {
                return publishId;
            }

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

            /**
             * Coordinate text is returned unparsed. A reader needing a double should handle three
             * cases: null when never set; empty text, which makes Double.parseDouble throw
             * NumberFormatException; and valid text such as "39.9", which parses to 39.9.
             */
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

            /**
             * Returns the weight text exactly as stored. new BigDecimal("12.50") keeps a scale of
             * 2, whereas Double.parseDouble gives 12.5. Use BigDecimal where trailing digits or
             * exact totals matter.
             */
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
             * prodDesc, pickUpGoodsName and catalogName are separate text fields; catalogName is
             * not looked up from catalogId here.
             */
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

            /**
             * Returns ownerName as stored. SpellListBean has no ownerName field, so this value
             * exists only at the Publish level and in Delivery's own ownerName.
             */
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

            /**
             * Returns date text without parsing. null, empty text and any format are all possible
             * results, since setPickupDate accepts whatever String it is given.
             */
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
             * Returns price as text. It and priceTax are stored separately, so nothing in this
             * class lets a caller derive one from the other; read both.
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

            /**
             * The area fields for the start and end places are separate strings. None of them is
             * derived from the startPlate or endPlate text, or from the coordinates.
             */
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
             * Returns totalPrice as stored. It is not recalculated from price or weight, so it
             * keeps its old value after either of those setters runs, until setTotalPrice is
             * called.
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

            public String getIfHidePrice() {
                return ifHidePrice;
            }

            public void setIfHidePrice(String ifHidePrice) {
                this.ifHidePrice = ifHidePrice;
            }

            /**
             * Contact names and phone numbers come as paired fields, and each field is set
             * separately, so a mobile can be present without a name.
             */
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

            /**
             * Returns the boxed value, which may be null. Compare with Objects.equals rather than
             * ==: Integer caching makes == appear to work for small values such as 1, but two
             * Integer objects holding 1000 may be different objects and compare unequal.
             */
            public Integer getLossType() {
                return lossType;
            }

            /**
             * Accepts null as well as any int, which autoboxes when passed, as in setLossType(2).
             */
            public void setLossType(Integer lossType) {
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

            /**
             * fromType and fromTypeDesc are stored separately, and the description is not looked
             * up from the type here, so changing one leaves the other as it was. The same holds
             * for publishSource and publishSourceDesc.
             */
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

            /**
             * prepayFlag and prepayAmount are set independently, so an amount can be present while
             * the flag is null or empty.
             */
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

            /**
             * feeFlag and feeAmount follow the same pattern: no code links them, and neither
             * setter touches the other field.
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

            /**
             * Insurance amount text. goodsInsuranceVehicleNum and goodsInsuranceVehicleAmount are
             * stored next to it, but no arithmetic across them is done here; any combined figure
             * must be computed by the reader.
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

            /**
             * Flag text returned as is, and this class defines no allowed values. Test it with a
             * non-null constant on the left, as in EXPECTED.equals(getIfHiddenGoodsPrice()), so a
             * null flag gives false instead of throwing.
             */
            public String getIfHiddenGoodsPrice() {
                return ifHiddenGoodsPrice;
            }

            public void setIfHiddenGoodsPrice(String ifHiddenGoodsPrice) {
                this.ifHiddenGoodsPrice = ifHiddenGoodsPrice;
            }

            public String getIfZy() {
                return ifZy;
            }

            public void setIfZy(String ifZy) {
                this.ifZy = ifZy;
            }

            public String getInfoFeeFlag() {
                return infoFeeFlag;
            }

            public void setInfoFeeFlag(String infoFeeFlag) {
                this.infoFeeFlag = infoFeeFlag;
            }

            public String getInfoFeeAmount() {
                return infoFeeAmount;
            }

            public void setInfoFeeAmount(String infoFeeAmount) {
                this.infoFeeAmount = infoFeeAmount;
            }

            public String getShareFlag() {
                return shareFlag;
            }

            public void setShareFlag(String shareFlag) {
                this.shareFlag = shareFlag;
            }

            /**
             * ifCanShare, shareFlag, shareDisabled and allowShareFlag are four separate text
             * values. No code here reconciles them, so they can hold values that disagree, and the
             * reader must decide which one to honour.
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

            public String getInfoFeeSkipWXFlag() {
                return infoFeeSkipWXFlag;
            }

            public void setInfoFeeSkipWXFlag(String infoFeeSkipWXFlag) {
                this.infoFeeSkipWXFlag = infoFeeSkipWXFlag;
            }

            public String getAllowShareFlag() {
                return allowShareFlag;
            }

            public void setAllowShareFlag(String allowShareFlag) {
                this.allowShareFlag = allowShareFlag;
            }

            public String getAutoGrabFlag() {
                return autoGrabFlag;
            }

            public void setAutoGrabFlag(String autoGrabFlag) {
                this.autoGrabFlag = autoGrabFlag;
            }

            public String getInfoFeeChargeType() {
                return infoFeeChargeType;
            }

            public void setInfoFeeChargeType(String infoFeeChargeType) {
                this.infoFeeChargeType = infoFeeChargeType;
            }

            /**
             * The accessor name getFcatalogId matches this field, whereas SpellListBean uses
             * fCatalogId with getFCatalogId. Code mapping between the two classes has to pair
             * these names by hand.
             */
            public String getFcatalogId() {
                return fcatalogId;
            }

            public void setFcatalogId(String fcatalogId) {
                this.fcatalogId = fcatalogId;
            }

            /**
             * Entry type held in Publish's spellList. Every one of its fields is a String,
             * including one named spellList. Apart from fCatalogId and spellList, each field name
             * also exists in Publish, which declares more fields. Sharing names does not link the
             * values: copying data from a Publish into an entry, or back, must be done field by
             * field by the caller.
             */
            public static class SpellListBean {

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
                //品类id
                private String catalogId;
                /**
                 * Spelled with an uppercase C, unlike Publish's fcatalogId, so its accessors are
                 * getFCatalogId and setFCatalogId. Under java.beans rules the derived property
                 * name is FCatalogId, keeping both leading capitals.
                 */
                private String fCatalogId;
                //商品名称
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
                private String remark;
                private String catalogName;
                private String oilFlag;
                private String oilAmount;

                /**
                 * Returns a String, unlike Publish.getSpellList, which returns a List. The field
                 * it reads is declared further down, which Java allows because a field may be
                 * declared anywhere in a class body.
                 */
                public String getSpellList() {
                    return spellList;
                }

                /**
                 * Sets this entry's text value. It has no connection to the enclosing Publish's
                 * list of entries.
                 */
                public void setSpellList(String spellList) {
                    this.spellList = spellList;
                }

                /**
                 * Because this field is a String, any nested content under this name stays as
                 * plain text within an entry and is never turned into entry objects.
                 */
                private String spellList;
                private String oilRatio;
                private String totalPrice;
                private String grabRatio;
                private String ifHidePrice;
                private String feeFlag;
                private String prepayFlag;
                private String robDeliveryFlag;


                public String getRobDeliveryFlag() {
                    return robDeliveryFlag;
                }

                public void setRobDeliveryFlag(String robDeliveryFlag) {
                    this.robDeliveryFlag = robDeliveryFlag;
                }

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
                 * Each entry carries its own publishId. Nothing in this class requires it to
                 * differ from the enclosing Publish's publishId or from other entries' ids, so
                 * duplicates are possible, and callers keying a map by this value must decide how
                 * to handle them.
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

                /**
                 * Same capitalised-x naming as in Publish: the field is xContractNo and its
                 * accessor is getXContractNo.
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
                 * Returns the entry's own price text, which may differ from the enclosing
                 * Publish's price. No code here copies one into the other or checks them against
                 * each other.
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

                /**
                 * An entry's oilFlag, oilAmount and oilRatio are independent of each other and of
                 * the Publish fields with the same names.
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

                /**
                 * Ratio text returned unparsed. When a number is needed, new
                 * BigDecimal(getOilRatio()) gives an exact decimal for input like "0.15", while a
                 * null value makes that constructor throw NullPointerException.
                 */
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
                 * Last accessor of the entry type. ifHidePrice here and in Publish are separate
                 * copies, so setting one leaves the other unchanged.
                 */
                public String getIfHidePrice() {
                    return ifHidePrice;
                }

                public void setIfHidePrice(String ifHidePrice) {
                    this.ifHidePrice = ifHidePrice;
                }
            }
        }

        /**
         * Flat record of one delivery. Most values are Strings; the exceptions are three wildcard
         * lists, picUrlList, bdPicUrlList and deliveryMonitor, and the Boolean pstConfigStatus.
         * Many names repeat those in Publish, such as weight, price and publishId, but the two
         * records are separate objects and nothing here keeps them consistent. Some shared names
         * also differ in type: lossType is an Integer in Publish and a String here.
         */
        public static class Delivery {

            /**
             * Record id as text. The enclosing Data has its own flyOrderId, and no code here
             * relates the two.
             */
            private String deliveryId;
            private String deliveryNum;
            private String transId;
            private String transNum;
            private String publishId;
            private String publishNum;
            private String billPlate;
            private String startPlate;
            private String endPlate;
            private String catalogName;
            private String prodDesc;
            private String weight;
            private String weightUnit;
            private String qty;
            private String valuMode;
            private String takeMode;
            private String price;
            private String ifTaxTransport;
            /**
             * carryPriceTax is stored alongside price and goodPrice; this class derives none of
             * them from another.
             */
            private String carryPriceTax;
            private String billTime;
            private String deliveryTime;
            private String finishTime;
            /**
             * truckLoadingWeight, takeDeliveryWeight and preloadingWeight are three independent
             * text values, and a reader computing a difference must parse each. For example,
             * "30.00" minus "29.85" gives exactly 0.15 with BigDecimal, while double arithmetic
             * gives a value slightly off from 0.15.
             */
            private String truckLoadingWeight;
            private String takeDeliveryWeight;
            private String truckLoadingPicFlag;
            private String takeDeliveryPicFlag;
            private String valStatus;
            private String settleStatus;
            private String payBillStatus;
            private String goodPrice;
            private String signStatus;
            private String goodsOwnerPs;
            private String remark;
            private String picAuditedStatus;
            private String picAuditedType;
            private String picAuditedName;
            private String picAuditedTime;
            private String fromType;
            private String publishType;
            private String clienter;
            private String takeDeliveryDate;
            private String billrMode;
            private String truckLoadingMode;
            private String takeDeliveryMode;
            private String deliveryPicMode;
            private String cancelMode;
            private String cancelDeliveryStatus;
            private String cancelDzStatusFlag;
            private String billSender;
            private String billSenderMobile;
            private String billSenderSDWB;
            private String billSenderMobileSDWB;
            private String biller;
            private String billerMobile;
            private String billPlateLng;
            private String billPlateLat;
            private String sender;
            private String senderMobile;
            private String startPlateLng;
            private String startPlateLat;
            private String receiver;
            private String receiverMobile;
            private String endPlateLng;
            private String endPlateLat;
            private String vehicleNum;
            private String driverId;
            private String driverName;
            private String carrierId;
            private String carrierType;
            /**
             * Held as text. Any comparison with a current time requires parsing, and this class
             * supplies no format or unit for doing so.
             */
            private String orderCancelMinTime;
            private String createdTime;
            private String poundNum;
            private String firstRejectReason;
            private String signTime;
            private String signPersonName;
            private String businessMode;
            private String settleBillId;
            private String payAmount;
            private String brokerTollType;
            private String brokerTollAmount;
            private String brokerTollRatio;
            private String brokerTollPriceDiff;
            private String receBankName;
            /**
             * Bank values are plain Strings with no masking or validation in this class, so any
             * text set is returned unchanged by its getter.
             */
            private String receBankNum;
            private String receBankOwner;
            private String preloadingWeight;
            private String dependNum;
            /**
             * Declared as a String here, while Publish declares lossType as an Integer. Moving a
             * value from Delivery to Publish needs Integer.valueOf, which throws
             * NumberFormatException for text such as "" or "2.0". Moving it the other way needs a
             * null check first, since calling toString on a null Integer throws.
             */
            private String lossType;
            private String lossRatio;
            private String lossWeight;
            private String updatedName;
            private String updatedTime;
            private String earlyWarnFlag;
            private String stevedoreName;
            private String stevedoreMobile;
            private String operateType;
            private String fromTypeDesc;
            private String clienterMobile;
            private String truckFlag;
            private String takeFlag;
            private String puRemark;
            private String carrierName;
            private String driverIdNum;
            private String driverPhone;
            private String prePublishFlag;
            private String brokerName;
            private String brokerPhone;
            private String preAuditStatus;
            private String preAuditName;
            private String preAuditTime;
            private String preAuditRemark;
            private String applyCancelFlag;
            private String billCancelFlag;
            private String takeCancleFlag;
            private String ownerName;
            private String ownerId;
            private String carrierRemark;
            private String goodsInsuranceAmount;
            private String goodsInsurancePayerIdType;
            private String goodsInsurancePayerType;
            private String goodsInsuranceFlag;
            private String disPlayFlag;
            private String recognizePoundFlag;
            private String addWatermarkFlag;
            private String ifHiddenGoodsPrice;
            private String settleErrorFlag;
            private String estimateKm;
            private String outRemark;
            private String expectTime;
            private String agreementShowFlag;
            private String oneselfAndFiveFlag;
            private String oneselfAndFiveContent;
            private String appointmentFlag;
            private String appointmentInfo;
            private String prepayFlag;
            private String prepayAmount;
            private String prepayPaystatus;
            private String prepayReceBankName;
            private String prepayReceBankNum;
            private String prepayReceBankOwner;
            private String carrierCarryMode;
            private String planCarNum;
            private String loadingBillId;
            private String tblId;
            /**
             * A further group of bank fields, separate from the receBank and prepayReceBank
             * fields. No code here chooses between these groups or copies values across them.
             */
            private String bankNum;
            private String cardHolderName;
            private String bankName;
            private String defaultFlag;
            private String cardChangeFlag;
            private String feeFlag;
            private String feeAmount;
            private String feeStatus;
            private String feeDeadline;
            private String activeQueue;
            private String contractNumber;
            private String bfjkFlag;
            private String antiCrossingGoodsFlag;
            private String endPlateCountry;
            /**
             * Wildcard list: elements read through it are typed Object and must be cast by the
             * reader. Java allows adding only null through a List<?> reference. The actual element
             * type is whatever the list that was set holds.
             */
            private List<?> picUrlList;
            private List<?> bdPicUrlList;
            /**
             * The only Boolean in this class. Because it is boxed it has three states: true, false
             * and null. An if statement on getPstConfigStatus() throws NullPointerException when
             * it is null, whereas Boolean.TRUE.equals(getPstConfigStatus()) treats null as false.
             */
            private Boolean pstConfigStatus;
            /**
             * Another List<?>. Like the other lists it starts as null, so a reader must handle
             * null, empty and non-empty as separate cases.
             */
            private List<?> deliveryMonitor;
            private String collFlag;
            private String collId;
            private String collBrokerId;
            private String collBrokerName;
            private String collBrokerPhone;
            private String collBrokerFlag;
            private String infoFeeAmount;
            private String terminationReason;

            /**
             * Returns infoFeeAmount as text. Publish has a field with the same name, and the two
             * are not linked.
             */
            public String getInfoFeeAmount() {
                return infoFeeAmount;
            }

            public void setInfoFeeAmount(String infoFeeAmount) {
                this.infoFeeAmount = infoFeeAmount;
            }

            /**
             * The coll fields are each set separately. Setting collFlag does not fill or clear
             * collId, collBrokerId or the broker name and phone, so callers must not infer one
             * from another here.
             */
            public String getCollFlag() {
                return collFlag;
            }

            public void setCollFlag(String collFlag) {
                this.collFlag = collFlag;
            }

            public String getCollId() {
                return collId;
            }

            public void setCollId(String collId) {
                this.collId = collId;
            }

            public String getCollBrokerId() {
                return collBrokerId;
            }

            public void setCollBrokerId(String collBrokerId) {
                this.collBrokerId = collBrokerId;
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

            public String getCollBrokerFlag() {
                return collBrokerFlag;
            }

            public void setCollBrokerFlag(String collBrokerFlag) {
                this.collBrokerFlag = collBrokerFlag;
            }

            /**
             * Returns the id text. Compare it with Data.getFlyOrderId or Publish.getPublishId
             * using equals; this class enforces no relation between these ids.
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

            /**
             * Delivery keeps its own weight and weightUnit and does not read them from Publish.
             * The two records can therefore report different weights, and a reader must choose
             * which one to show.
             */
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

            public String getValuMode() {
                return valuMode;
            }

            public void setValuMode(String valuMode) {
                this.valuMode = valuMode;
            }

            public String getTakeMode() {
                return takeMode;
            }

            public void setTakeMode(String takeMode) {
                this.takeMode = takeMode;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIfTaxTransport() {
                return ifTaxTransport;
            }

            public void setIfTaxTransport(String ifTaxTransport) {
                this.ifTaxTransport = ifTaxTransport;
            }

            public String getCarryPriceTax() {
                return carryPriceTax;
            }

            public void setCarryPriceTax(String carryPriceTax) {
                this.carryPriceTax = carryPriceTax;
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

            /**
             * Flag fields such as this one are Strings, not booleans, so a value cannot be used
             * directly as an if condition. Compare it with equals against a known constant,
             * placing the constant first so a null flag yields false.
             */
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

            /**
             * valStatus, settleStatus, payBillStatus and signStatus are separate text states with
             * no transitions enforced here; any setter can move any of them to any value in any
             * order.
             */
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

            public String getGoodPrice() {
                return goodPrice;
            }

            public void setGoodPrice(String goodPrice) {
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

            /**
             * The picAudited fields are set one by one, and nothing ensures the name and time are
             * filled when the status is.
             */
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

            /**
             * Returns the stored list reference, not a copy, and elements come back as Object. The
             * wildcard stops callers from adding new elements through this reference, but they can
             * still clear it or remove entries, which changes the list held here.
             */
            public List<?> getPicUrlList() {
                return picUrlList;
            }

            /**
             * Takes a list of any element type, such as a List<String> or a List<Map<String,
             * Object>>, and keeps the reference. Later changes the list's owner makes show up
             * here.
             */
            public void setPicUrlList(List<?> picUrlList) {
                this.picUrlList = picUrlList;
            }

            /**
             * Same rules as getPicUrlList: the result is a shared reference or null, and its
             * elements are typed Object.
             */
            public List<?> getBdPicUrlList() {
                return bdPicUrlList;
            }

            public void setBdPicUrlList(List<?> bdPicUrlList) {
                this.bdPicUrlList = bdPicUrlList;
            }

            public String getBillrMode() {
                return billrMode;
            }

            public void setBillrMode(String billrMode) {
                this.billrMode = billrMode;
            }

            public String getTruckLoadingMode() {
                return truckLoadingMode;
            }

            public void setTruckLoadingMode(String truckLoadingMode) {
                this.truckLoadingMode = truckLoadingMode;
            }

            public String getTakeDeliveryMode() {
                return takeDeliveryMode;
            }

            public void setTakeDeliveryMode(String takeDeliveryMode) {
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

            /**
             * billSender and billSenderSDWB, with their mobiles, are parallel fields. This class
             * neither picks one nor falls back from one to the other.
             */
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

            public String getBillSenderSDWB() {
                return billSenderSDWB;
            }

            public void setBillSenderSDWB(String billSenderSDWB) {
                this.billSenderSDWB = billSenderSDWB;
            }

            public String getBillSenderMobileSDWB() {
                return billSenderMobileSDWB;
            }

            public void setBillSenderMobileSDWB(String billSenderMobileSDWB) {
                this.billSenderMobileSDWB = billSenderMobileSDWB;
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

            public String getVehicleNum() {
                return vehicleNum;
            }

            public void setVehicleNum(String vehicleNum) {
                this.vehicleNum = vehicleNum;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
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

            public String getOrderCancelMinTime() {
                return orderCancelMinTime;
            }

            public void setOrderCancelMinTime(String orderCancelMinTime) {
                this.orderCancelMinTime = orderCancelMinTime;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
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

            public String getBusinessMode() {
                return businessMode;
            }

            public void setBusinessMode(String businessMode) {
                this.businessMode = businessMode;
            }

            public String getSettleBillId() {
                return settleBillId;
            }

            public void setSettleBillId(String settleBillId) {
                this.settleBillId = settleBillId;
            }

            /**
             * Amount text returned unparsed. Use new BigDecimal(text) for exact sums, since adding
             * doubles parsed from "0.1" and "0.2" gives 0.30000000000000004.
             */
            public String getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            /**
             * brokerTollType, brokerTollAmount, brokerTollRatio and brokerTollPriceDiff are four
             * independent Strings, and no value is computed from a ratio and a price here.
             */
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

            public String getPreloadingWeight() {
                return preloadingWeight;
            }

            public void setPreloadingWeight(String preloadingWeight) {
                this.preloadingWeight = preloadingWeight;
            }

            public String getDependNum() {
                return dependNum;
            }

            public void setDependNum(String dependNum) {
                this.dependNum = dependNum;
            }

            /**
             * Returns a String, while Publish.getLossType returns an Integer. Code that reads both
             * must convert one side and decide how to handle text that does not parse.
             */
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

            public String getUpdatedName() {
                return updatedName;
            }

            public void setUpdatedName(String updatedName) {
                this.updatedName = updatedName;
            }

            /**
             * Time values in Delivery are plain text, as in Publish. Sorting records by them with
             * String.compareTo is correct only when all values share one fixed-width format;
             * otherwise parse them first.
             */
            public String getUpdatedTime() {
                return updatedTime;
            }

            public void setUpdatedTime(String updatedTime) {
                this.updatedTime = updatedTime;
            }

            public String getEarlyWarnFlag() {
                return earlyWarnFlag;
            }

            public void setEarlyWarnFlag(String earlyWarnFlag) {
                this.earlyWarnFlag = earlyWarnFlag;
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

            public String getOperateType() {
                return operateType;
            }

            public void setOperateType(String operateType) {
                this.operateType = operateType;
            }

            public String getFromTypeDesc() {
                return fromTypeDesc;
            }

            public void setFromTypeDesc(String fromTypeDesc) {
                this.fromTypeDesc = fromTypeDesc;
            }

            public String getClienterMobile() {
                return clienterMobile;
            }

            public void setClienterMobile(String clienterMobile) {
                this.clienterMobile = clienterMobile;
            }

            public String getTruckFlag() {
                return truckFlag;
            }

            public void setTruckFlag(String truckFlag) {
                this.truckFlag = truckFlag;
            }

            public String getTakeFlag() {
                return takeFlag;
            }

            public void setTakeFlag(String takeFlag) {
                this.takeFlag = takeFlag;
            }

            public String getPuRemark() {
                return puRemark;
            }

            public void setPuRemark(String puRemark) {
                this.puRemark = puRemark;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public String getDriverIdNum() {
                return driverIdNum;
            }

            public void setDriverIdNum(String driverIdNum) {
                this.driverIdNum = driverIdNum;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getPrePublishFlag() {
                return prePublishFlag;
            }

            public void setPrePublishFlag(String prePublishFlag) {
                this.prePublishFlag = prePublishFlag;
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

            public String getPreAuditStatus() {
                return preAuditStatus;
            }

            public void setPreAuditStatus(String preAuditStatus) {
                this.preAuditStatus = preAuditStatus;
            }

            public String getPreAuditName() {
                return preAuditName;
            }

            public void setPreAuditName(String preAuditName) {
                this.preAuditName = preAuditName;
            }

            public String getPreAuditTime() {
                return preAuditTime;
            }

            public void setPreAuditTime(String preAuditTime) {
                this.preAuditTime = preAuditTime;
            }

            public String getPreAuditRemark() {
                return preAuditRemark;
            }

            public void setPreAuditRemark(String preAuditRemark) {
                this.preAuditRemark = preAuditRemark;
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

            /**
             * The accessor names follow the field spelling takeCancleFlag exactly, so code
             * referring to this property must use that spelling.
             */
            public String getTakeCancleFlag() {
                return takeCancleFlag;
            }

            public void setTakeCancleFlag(String takeCancleFlag) {
                this.takeCancleFlag = takeCancleFlag;
            }

            /**
             * Returns the monitor list reference or null. A reader that calls isEmpty must check
             * for null first, because isEmpty on a null reference throws NullPointerException.
             */
            public List<?> getDeliveryMonitor() {
                return deliveryMonitor;
            }

            /**
             * Stores any list reference without copying. If the list passed is unmodifiable, for
             * example one from Collections.unmodifiableList, later attempts to clear or change it
             * through getDeliveryMonitor throw UnsupportedOperationException.
             */
            public void setDeliveryMonitor(List<?> deliveryMonitor) {
                this.deliveryMonitor = deliveryMonitor;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getCarrierRemark() {
                return carrierRemark;
            }

            public void setCarrierRemark(String carrierRemark) {
                this.carrierRemark = carrierRemark;
            }

            public String getGoodsInsuranceAmount() {
                return goodsInsuranceAmount;
            }

            public void setGoodsInsuranceAmount(String goodsInsuranceAmount) {
                this.goodsInsuranceAmount = goodsInsuranceAmount;
            }

            /**
             * goodsInsurancePayerIdType and goodsInsurancePayerType are separate text fields, and
             * neither constrains the other here. Publish has goodsInsurancePayerType but no
             * payer-id-type field.
             */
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

            public String getGoodsInsuranceFlag() {
                return goodsInsuranceFlag;
            }

            public void setGoodsInsuranceFlag(String goodsInsuranceFlag) {
                this.goodsInsuranceFlag = goodsInsuranceFlag;
            }

            public String getDisPlayFlag() {
                return disPlayFlag;
            }

            public void setDisPlayFlag(String disPlayFlag) {
                this.disPlayFlag = disPlayFlag;
            }

            public String getRecognizePoundFlag() {
                return recognizePoundFlag;
            }

            public void setRecognizePoundFlag(String recognizePoundFlag) {
                this.recognizePoundFlag = recognizePoundFlag;
            }

            public String getAddWatermarkFlag() {
                return addWatermarkFlag;
            }

            public void setAddWatermarkFlag(String addWatermarkFlag) {
                this.addWatermarkFlag = addWatermarkFlag;
            }

            public String getIfHiddenGoodsPrice() {
                return ifHiddenGoodsPrice;
            }

            public void setIfHiddenGoodsPrice(String ifHiddenGoodsPrice) {
                this.ifHiddenGoodsPrice = ifHiddenGoodsPrice;
            }

            public String getSettleErrorFlag() {
                return settleErrorFlag;
            }

            public void setSettleErrorFlag(String settleErrorFlag) {
                this.settleErrorFlag = settleErrorFlag;
            }

            public String getEstimateKm() {
                return estimateKm;
            }

            public void setEstimateKm(String estimateKm) {
                this.estimateKm = estimateKm;
            }

            public String getOutRemark() {
                return outRemark;
            }

            public void setOutRemark(String outRemark) {
                this.outRemark = outRemark;
            }

            public String getExpectTime() {
                return expectTime;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }

            public String getAgreementShowFlag() {
                return agreementShowFlag;
            }

            public void setAgreementShowFlag(String agreementShowFlag) {
                this.agreementShowFlag = agreementShowFlag;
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

            public String getAppointmentFlag() {
                return appointmentFlag;
            }

            public void setAppointmentFlag(String appointmentFlag) {
                this.appointmentFlag = appointmentFlag;
            }

            public String getAppointmentInfo() {
                return appointmentInfo;
            }

            public void setAppointmentInfo(String appointmentInfo) {
                this.appointmentInfo = appointmentInfo;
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

            /**
             * The field and accessors use a lowercase s in Paystatus, so tools deriving names from
             * getPrepayPaystatus see the property prepayPaystatus.
             */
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

            public String getLoadingBillId() {
                return loadingBillId;
            }

            public void setLoadingBillId(String loadingBillId) {
                this.loadingBillId = loadingBillId;
            }

            public String getTblId() {
                return tblId;
            }

            public void setTblId(String tblId) {
                this.tblId = tblId;
            }

            public String getBankNum() {
                return bankNum;
            }

            public void setBankNum(String bankNum) {
                this.bankNum = bankNum;
            }

            public String getCardHolderName() {
                return cardHolderName;
            }

            public void setCardHolderName(String cardHolderName) {
                this.cardHolderName = cardHolderName;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getDefaultFlag() {
                return defaultFlag;
            }

            public void setDefaultFlag(String defaultFlag) {
                this.defaultFlag = defaultFlag;
            }

            public String getCardChangeFlag() {
                return cardChangeFlag;
            }

            public void setCardChangeFlag(String cardChangeFlag) {
                this.cardChangeFlag = cardChangeFlag;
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

            public String getFeeStatus() {
                return feeStatus;
            }

            public void setFeeStatus(String feeStatus) {
                this.feeStatus = feeStatus;
            }

            public String getFeeDeadline() {
                return feeDeadline;
            }

            public void setFeeDeadline(String feeDeadline) {
                this.feeDeadline = feeDeadline;
            }

            public String getActiveQueue() {
                return activeQueue;
            }

            public void setActiveQueue(String activeQueue) {
                this.activeQueue = activeQueue;
            }

            public String getContractNumber() {
                return contractNumber;
            }

            public void setContractNumber(String contractNumber) {
                this.contractNumber = contractNumber;
            }

            public String getBfjkFlag() {
                return bfjkFlag;
            }

            public void setBfjkFlag(String bfjkFlag) {
                this.bfjkFlag = bfjkFlag;
            }

            public String getAntiCrossingGoodsFlag() {
                return antiCrossingGoodsFlag;
            }

            public void setAntiCrossingGoodsFlag(String antiCrossingGoodsFlag) {
                this.antiCrossingGoodsFlag = antiCrossingGoodsFlag;
            }

            /**
             * endPlateCountry is the only end-place area field that Delivery declares. Province
             * and city exist in Publish but not here, so a reader needing them must go to the
             * Publish record.
             */
            public String getEndPlateCountry() {
                return endPlateCountry;
            }

            public void setEndPlateCountry(String endPlateCountry) {
                this.endPlateCountry = endPlateCountry;
            }

            public Boolean getPstConfigStatus() {
                return pstConfigStatus;
            }

            /**
             * Accepts true, false or null, and autoboxing lets setPstConfigStatus(true) compile
             * directly.
             */
            public void setPstConfigStatus(Boolean pstConfigStatus) {
                this.pstConfigStatus = pstConfigStatus;
            }

            /**
             * Last accessor in Delivery. terminationReason is free text with no length or content
             * limit in this class.
             */
            public String getTerminationReason() {
                return terminationReason;
            }

            /**
             * Overwrites the reason, and passing null clears it.
             */
            public void setTerminationReason(String terminationReason) {
                this.terminationReason = terminationReason;
            }
        }
    }
}
