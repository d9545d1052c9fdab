/*
 * Holds one response as a tree of mutable beans that only store and return values:
 * ResourceRobListResponse owns one DataBean, a DataBean owns five counters and a list of
 * ContentBean records, and each ContentBean may own a list of SpellListBean records. Data enters
 * only through the setters and leaves through the getters, so whatever fills the tree decides
 * every value, and nothing is checked, converted or derived along the way. All three nested
 * classes are static, so each can be built on its own and attached later. A field that is never
 * set keeps its Java default: null for references, 0 or 0.0 for numbers, and false for the
 * boolean.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * 抢单 资源列表 ResourceRobListResponse
 */
public class ResourceRobListResponse extends BaseResposeBean {

    /**
     * Top of the tree, and null until setData is called. On a fresh instance getData returns null,
     * so a chain such as getData().getContent() must check each step first.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean also show
     * up in this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload in one step. Null is accepted and clears it, and the previous
     * DataBean is simply dropped from this response.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the list section: five scalar counters plus the record list. No method here reads one
     * field to fill another, so the values stay independent of each other.
     */
    public static class DataBean {

        /**
         * Defaults to false when never set. Because the field is a primitive, it cannot tell an
         * absent value from an explicit false.
         */
        private boolean last;
        /**
         * None of the counters is recomputed: setting totalElements to 45 and size to 20 leaves
         * totalPages at whatever was last stored (0 if never set), not 3. Any consistency among
         * the counters comes only from the code that fills them.
         */
        private int totalElements;
        private int totalPages;
        /**
         * Starts at 0 when unset, so a zero here looks the same as a missing value. Whether
         * counting starts at 0 or 1 is decided by whoever sets it, not by this class.
         */
        private int number;
        private int size;
        /**
         * Null until setContent runs, which is a different state from an empty list. Loops over
         * getContent() need a null check, because nothing here swaps in an empty list.
         */
        private List<ContentBean> content;

        /**
         * Uses the is-prefix allowed for primitive boolean getters, so tools following
         * java.beans.Introspector see a readable property named last.
         */
        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public int getTotalElements() {
            return totalElements;
        }

        /**
         * Accepts any int, including negatives, and no counter in DataBean is bounded. An int
         * holds at most 2147483647, so larger counts must be handled before they reach these
         * setters.
         */
        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * Returns the stored size, which need not match the length of content: a size of 20
         * alongside 7 records in content is kept exactly as given.
         */
        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * Hands out the stored list itself rather than a copy, so adding or removing through the
         * returned list changes this DataBean's content directly.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list also appear here. Null and an empty list are both stored unchanged.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * One record of the list. Apart from infoFeeAmount, every scalar is a String, so values
         * that read as numbers, dates or coordinates arrive as text and must be parsed by the
         * reader. Parsing a null field with Integer.parseInt or Double.parseDouble throws an
         * exception.
         */
        public static class ContentBean {

            /**
             * Every field in this first group except feeAmount is also declared in SpellListBean
             * with the same name and type. The two classes share no supertype, though, so code
             * cannot treat them as one type and has to go through each class's own accessors.
             */
            private String trustFlag;
            private String publishId;
            private String publishNum;
            private String billPlate;
            /**
             * weight, qty, price and the other amounts are strings, so compareTo orders them as
             * text: "9" sorts after "10". Convert them to numbers before any numeric comparison or
             * sum.
             */
            private String weight;
            private String weightUnit;
            private String priceTax;
            private String qty;
            private String jsType;
            private String price;
            private String catalogId;
            private String fCatalogId;
            private String feeFlag;
            private String feeAmount;
            private String prepayFlag;
            private String dqFlag;
            private String publishType;
            /**
             * Dates are plain strings, and this class enforces no format on them. Sorting them as
             * text matches date order only if every value uses one fixed-width layout.
             */
            private String pickupDate;
            private String startPlate;
            private String endPlate;
            private String estimateKm;
            private String ownerId;
            private String remark;
            private String catalogName;
            private String oilFlag;
            private String oilAmount;
            private String oilRatio;
            private String totalPrice;
            private String docuType;
            private String singleCarWeight;
            private String ownerOrganId;
            private String ownerUserId;



            /**
             * Every field in this group, from robDeliveryFlag through valuMode, also appears name
             * for name in SpellListBean.
             */
            private String robDeliveryFlag;
            private String combinedNumber;
            private String detachable;
            private String dependId;
            private String dependNum;
            private String contractNumber;
            private String xContractNo;
            private String valuMode;


            /**
             * Nothing here relates dqSttDate to dqEndDate: either may be null on its own, and no
             * order between them is checked.
             */
            private String dqSttDate;
            private String dqEndDate;
            /**
             * Has the same name as the String field spellList inside SpellListBean but a different
             * type: here it is a list of nested records. A value cannot be assigned from one level
             * to the other without conversion.
             */
            private List<SpellListBean> spellList;
            /**
             * The province, city and country parts sit beside startPlate and endPlate as separate
             * strings. No method here builds the parts from the whole or the whole from the parts,
             * so they can disagree.
             */
            private String startPlateProvince;
            private String startPlateCity;
            private String startPlateCountry;
            private String endPlateCity;
            private String endPlateProvince;
            private String endPlateCountry;
            /**
             * Each coordinate axis is its own string, so a record may carry one axis without the
             * other. Check for null or empty text before calling Double.parseDouble, which throws
             * on both.
             */
            private String billPlateLng;
            private String billPlateLat;
            private String startPlateLng;
            private String startPlateLat;
            private String endPlateLng;
            private String endPlateLat;
            private String clienter;
            private String clienterMobile;
            private String initWeight;

            /**
             * The first ten fields of this group recur in SpellListBean, while brokerFeeExtFlag,
             * brokerFeeExtText and forwardFlag exist only at this outer level.
             */
            private String pickUpGoodsName;
            private String prodDesc;
            private String sendGroup;
            private String priPublishId;
            private String takeDeliveryDate;
            private String appointTeamId;
            private String vehicleStyleVar;
            private String takeMode;
            private String spellListNum;
            private String ifTaxTransport;
            private String brokerFeeExtFlag;
            private String brokerFeeExtText;
            private String forwardFlag;


            /**
             * None of the fields in this group exists in SpellListBean, so these values are found
             * only on the outer record.
             */
            private String carrierCarryMode;
            private String publishShareId;
            private String infoFeeFlag;
            /**
             * The only double in the record. When absent it reads 0.0 rather than null, so zero
             * and missing cannot be told apart. Binary floating point also holds amounts only
             * approximately: 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double infoFeeAmount;
            private String ownerName;
            private String infoFeeSkipWXFlag;
            private String shareFlag;
            private String ifCanShare;
            private String shareDisabled;

            /**
             * The five goodsInsurance fields exist only in ContentBean, while ifHidePrice,
             * grabRatio and valStatus also appear in SpellListBean.
             */
            private String goodsInsuranceAmount;
            private String goodsInsuranceFlag;
            private String goodsInsurancePayerType;
            private String goodsInsuranceVehicleAmount;
            private String goodsInsuranceVehicleNum;
            private String ifHidePrice;
            private String grabRatio;
            private String valStatus;

            /**
             * These three fields close the list and all recur in SpellListBean. spellListPas is a
             * single string, separate from both the spellList list and spellListNum.
             */
            private String spellListPas;
            private String startTakeDeliveryDate;
            private String appointTeamType;

            /**
             * The accessors follow their own order, not the field order. Each pair reads or writes
             * only its own field, so reordering them has no effect on behavior.
             */
            public String getForwardFlag() {
                return forwardFlag;
            }

            public void setForwardFlag(String forwardFlag) {
                this.forwardFlag = forwardFlag;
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
             * Flags such as trustFlag are free-form strings, and no set of allowed values is
             * enforced here. A check against a flag should cope with null and unexpected text, for
             * example by calling equals on the expected constant rather than on the field.
             */
            public String getTrustFlag() {
                return trustFlag;
            }

            public void setTrustFlag(String trustFlag) {
                this.trustFlag = trustFlag;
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

            public String getInfoFeeFlag() {
                return infoFeeFlag;
            }

            public void setInfoFeeFlag(String infoFeeFlag) {
                this.infoFeeFlag = infoFeeFlag;
            }

            /**
             * Returns a primitive, so unlike every String getter in this class it needs no null
             * check. An unset record yields 0.0.
             */
            public double getInfoFeeAmount() {
                return infoFeeAmount;
            }

            /**
             * Accepts any double, including negatives, NaN and infinities; nothing is rejected or
             * rounded.
             */
            public void setInfoFeeAmount(double infoFeeAmount) {
                this.infoFeeAmount = infoFeeAmount;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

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

            /**
             * Unlike infoFeeAmount, the insurance amounts are strings, so the two kinds need
             * different handling: one may be null, while the other defaults to 0.0.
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

            /**
             * feeFlag and feeAmount are independent strings. A record may carry an amount while
             * the flag is null, and nothing here reconciles the two.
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
             * Because the name after "get" starts with two capitals, tools following
             * java.beans.Introspector read this pair as the property FCatalogId, not fCatalogId.
             * Mapping that goes by property names has to use that spelling.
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

            /**
             * dependId and dependNum are stored side by side but never checked against each other,
             * so either may be null on its own.
             */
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
             * By the same Introspector rule as getFCatalogId, this pair is seen as the property
             * XContractNo even though the field is named xContractNo.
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

            /**
             * priPublishId and publishId are separate fields. No method here looks up or links
             * another record through either of them.
             */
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

            /**
             * combinedNumber, spellListNum and the spellList list are stored independently.
             * Setting one never updates the others.
             */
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
             * price and priceTax are kept as separate strings, and neither is computed from the
             * other.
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
             * oilAmount and oilRatio are both stored as text and never computed from each other or
             * from totalPrice. For example, a totalPrice of "1000" with an oilRatio of "0.3" does
             * not fill in oilAmount.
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
             * totalPrice is stored, not computed: setting price and qty leaves it unchanged.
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
             * Returns the nested list by reference, so edits made through it change this record.
             * Null means no list was set, which differs from an empty list.
             */
            public List<SpellListBean> getSpellList() {
                return spellList;
            }

            /**
             * Stores the given list as it is. Nothing ties it to spellListNum or spellListPas, so
             * a count kept there can disagree with the list's size, for example spellListNum "3"
             * with two entries.
             */
            public void setSpellList(List<SpellListBean> spellList) {
                this.spellList = spellList;
            }

            /**
             * A nested record that repeats most of ContentBean's fields but stands alone: it holds
             * no link back to its parent ContentBean. Its spellList is a single String, and it has
             * no list field of its own, so the tree stops at this level.
             */
            public static class SpellListBean {


                /**
                 * The field order differs from ContentBean's, with robDeliveryFlag, feeFlag and
                 * spellList near the top. Nothing here depends on declaration order, so this has
                 * no effect.
                 */
                private String trustFlag;
                private String robDeliveryFlag;
                private String feeFlag;
                /**
                 * Typed String, unlike the List<SpellListBean> field of the same name on the
                 * parent. A value read here cannot be assigned to the parent's field without
                 * conversion.
                 */
                private String spellList;
                private String prepayFlag;
                private String publishId;
                private String publishNum;
                private String billPlate;
                private String weight;
                private String weightUnit;
                private String priceTax;
                private String qty;
                private String jsType;
                private String price;
                private String catalogId;
                private String fCatalogId;
                private String dqFlag;
                private String publishType;
                private String pickupDate;
                private String startPlate;
                private String endPlate;
                private String estimateKm;
                private String ownerId;
                private String remark;
                private String catalogName;
                private String oilFlag;
                private String oilAmount;
                private String oilRatio;
                private String totalPrice;
                private String docuType;
                private String singleCarWeight;
                private String ownerOrganId;
                private String ownerUserId;
                private String combinedNumber;
                private String detachable;
                private String dependId;
                private String dependNum;
                private String contractNumber;
                private String xContractNo;
                private String valuMode;
                private String dqSttDate;
                private String dqEndDate;
                private String startPlateProvince;
                private String startPlateCity;
                private String startPlateCountry;
                private String endPlateCity;
                private String endPlateProvince;
                private String endPlateCountry;
                private String billPlateLng;
                private String billPlateLat;
                private String startPlateLng;
                private String startPlateLat;
                private String endPlateLng;
                private String endPlateLat;
                private String clienter;
                private String clienterMobile;
                private String initWeight;
                private String pickUpGoodsName;
                private String prodDesc;
                private String sendGroup;
                private String priPublishId;
                private String takeDeliveryDate;
                private String appointTeamId;
                private String vehicleStyleVar;
                private String takeMode;
                private String spellListNum;
                private String ifTaxTransport;
                /**
                 * Stored as text like every other field here. Whoever decides whether to show the
                 * price must interpret the string, because this class produces no boolean from it.
                 */
                private String ifHidePrice;
                private String grabRatio;
                private String valStatus;
                private String spellListPas;
                private String startTakeDeliveryDate;
                private String appointTeamType;

                /**
                 * Every accessor below is a plain get/set pair with no checks. Because each field
                 * of this class is a String, each getter returns null until its setter runs.
                 */
                public String getTrustFlag() {
                    return trustFlag;
                }

                public void setTrustFlag(String trustFlag) {
                    this.trustFlag = trustFlag;
                }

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
                 * The coordinate pairs here mirror those on ContentBean. A nested record can hold
                 * coordinates that differ from its parent's, because nothing copies them between
                 * the two levels.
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
                 * weight, initWeight and singleCarWeight are independent strings. Nothing here
                 * derives one from another, so any relation among them is up to the code that
                 * fills them.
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
                 * Follows the same Introspector rule as on ContentBean, so property-based tools
                 * see this pair as FCatalogId.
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

                /**
                 * Follows the same Introspector rule as on ContentBean, so property-based tools
                 * see this pair as XContractNo.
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
                 * Returns the String field, not a list. Code written against
                 * ContentBean.getSpellList() that expects a List will not compile against this
                 * getter.
                 */
                public String getSpellList() {
                    return spellList;
                }

                /**
                 * Stores the given text unchanged; null and empty strings are both accepted.
                 */
                public void setSpellList(String spellList) {
                    this.spellList = spellList;
                }

                /**
                 * Like the rest of this class, returns the stored string or null and leaves any
                 * interpretation to the caller.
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
}
