/*
 * Models a paged response as plain mutable beans: the outer object wraps one Data, Data carries
 * page counters and a list of Content records, and each Content can hold a list of SpellListBean
 * records that share most of its fields. No method computes or validates anything; every accessor
 * reads or writes exactly one field. Keeping the counters in line with the list, and the two
 * record shapes in line with each other, is left to whoever fills them. Most values are Strings,
 * including numbers, dates, flags and some coordinates. A few coordinates and one amount on
 * Content are primitive doubles.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * Adds a single Data payload to whatever the base response class carries. Nothing ties the payload
 * to the inherited state, so a caller has to read both separately.
 */
public class MergePromoteScanResponse extends BaseResposeBean {

    /**
     * Null until setData is called, because no constructor or initializer assigns it. A chain such
     * as getData().getContent() therefore needs a null check at each level.
     */
    private Data data;

    /**
     * Returns the stored reference, which may be null.
     */
    public Data getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it, so later changes to that Data object show
     * through this response. Null is accepted.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Page envelope with five boxed counters plus the list of records on the page. The counters
     * are Integer or Boolean objects rather than primitives, so each reads as null when it was
     * never set. A caller can therefore tell a missing value apart from zero or false.
     */
    public static class Data {
        private Integer totalPages;
        /**
         * This is a Boolean object, not a boolean, so it reads as null when unset. A direct test
         * such as if (data.getLast()) unboxes it and throws NullPointerException for null.
         * Boolean.TRUE.equals(data.getLast()) treats null as false instead.
         */
        private Boolean last;
        /**
         * Kept separately from content, and nothing here checks it against content.size(). The
         * setter accepts any Integer, including one that disagrees with the list.
         */
        private Integer totalElements;
        /**
         * size and number are independent boxed values, and no code relates them to totalPages,
         * totalElements or the content list. A caller that combines them, for example multiplying
         * them into an offset, must first check both for null.
         */
        private Integer size;
        private Integer number;

        /**
         * Typed as the nested All class, which declares no members. This reference can only be
         * null or an empty object, and no values can be read from it through this class.
         */
        private All all;

        public All getAll() {
            return all;
        }

        public void setAll(All all) {
            this.all = all;
        }

        /**
         * Records on this page. Declaring the field between accessors has no effect in Java. Null
         * and empty are different states: the field is null when never set and empty when set to a
         * list with no entries, so a loop over getContent() needs a null guard.
         */
        private List<Content> content;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this Data.
         */
        public List<Content> getContent() {
            return content;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Returns the boxed field unchanged; the null-unboxing rule on the field applies to every
         * caller.
         */
        public Boolean getLast() {
            return last;
        }

        public void setLast(Boolean last) {
            this.last = last;
        }


        /**
         * Returns null when unset. Arithmetic such as totalElements - 1 unboxes the value and
         * throws NullPointerException for null.
         */
        public Integer getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(Integer totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * Not derived from totalElements and size. For 57 elements at size 20 the value 3 must
         * come from the producer, because ceil(57 / 20) is never computed here.
         */
        public Integer getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(Integer totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Returns the stored value or null. This class defines no base or convention for it, so
         * any page arithmetic depends on the producer.
         */
        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        /**
         * Returns the stored value or null. It can differ from content.size(), because nothing
         * here keeps the two equal.
         */
        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * Declares no fields or methods, so every instance is interchangeable with every other and
         * carries no readable state.
         */
        public static class All {


        }

        /**
         * One record of the page. Almost every field is a String, including quantities, weights,
         * prices, ratios, dates and flags, and this class neither parses nor validates them. The
         * exceptions are the end-point and billing coordinates and the info fee amount, which are
         * primitive doubles, and spellList, which is a list of nested SpellListBean records.
         */
        public static class Content {
            /**
             * Identifier fields are opaque strings. Nothing here checks that publishShareId,
             * publishId and priPublishId relate to each other or are non-empty.
             */
            private String publishShareId;//货源ID
            private String publishId;//货源主ID
            private String publishType;//货源类别
            private String publishNum;//货源编号
            private String ownerName;//货主姓名
            private String ownerId;//货主ID
            private String ownerOrganId;//声明机构ID
            private String ownerUserId;//货主USERID
            private String priPublishId;//小招标模式原货源ID
            /**
             * Dates are stored as text with no parsing, so no format is enforced. Comparing them
             * as strings orders them correctly only if the producer uses one fixed-width layout
             * with the most significant part first.
             */
            private String pickupDate;//提货日期
            private String takeDeliveryDate;//收货日期
            private String startTakeDeliveryDate;//取送货起始时间
            private String clienter;//托运人
            private String clienterMobile;//托运人联系电话
            private String prodDesc;//产品描述
            /**
             * Counts and weights arrive as text. Converting them, for example new
             * BigDecimal("12.5"), gives 12.5. new BigDecimal("") throws NumberFormatException, and
             * null throws NullPointerException, so guard before converting.
             */
            private String qty;//总件数
            private String initWeight;//总商品重量初始
            private String weight;//总货物重量
            private String weightUnit;//货物重量单位
            private String catalogId;//货源目录ID
            private String fCatalogId;//货源父目录ID
            private String catalogName;//货源目录名称
            /**
             * Oil values and prices are strings as well. This class computes and checks no
             * relation among price, priceTax and totalPrice.
             */
            private String oilFlag;//油品
            private String oilAmount;
            private String oilRatio;
            private String price;//货价
            private String priceTax;//含税货价
            private String pickUpGoodsName;//提货点名称
            private String totalPrice;//总货价
            /**
             * Start-point coordinates are Strings, unlike the end-point and billing coordinates on
             * this class, which are doubles. Code that computes a distance must parse these two
             * first. Double.parseDouble throws NumberFormatException on an empty string.
             */
            private String startPlateProvince;//起运地省
            private String startPlateCity;//起运地市
            private String startPlateCountry;//起运地区县
            private String startPlate;//起运地址
            private String startPlateLng;
            private String startPlateLat;
            private String endPlateProvince;//目的地省
            private String endPlateCity;//目的地市
            private String endPlateCountry;//目的地区县
            private String endPlate;//目的地址
            /**
             * Primitive double, so an unset coordinate reads as 0.0 rather than null. A caller
             * cannot tell a missing end point from a real point at zero longitude or latitude.
             */
            private double endPlateLng;
            private double endPlateLat;
            /**
             * Stored as a string. No value here is derived from the start and end coordinates.
             */
            private String estimateKm;//预计公里数
            /**
             * Flag and mode fields are free-form strings, and this class defines no allowed
             * values. A comparison such as "1".equals(valStatus) depends on the producer's
             * encoding, and it is null-safe only when the literal comes first.
             */
            private String valStatus;//是否可算提基车次
            private String dependId;//代提货ID
            private String dependNum;//匹配货源编号
            private String spellListNum;//整车集货车次
            private String spellListPas;//是否从零散货源生成整车集货车次
            private String valuMode;//定价模式
            private String vehicleStyleVar;//车辆类型
            private String takeMode;//取货方式
            private String ifTaxTransport;//是否含税运输
            private String robDeliveryFlag;//是否需抢发车
            private String feeFlag;//是否有费用
            private String feeAmount;//费用金额
            private String singleCarWeight;//常规运力重量/车
            /**
             * Stored as text with no range check, so neither a percentage nor a fraction is
             * enforced; its relation to singleCarWeight is not computed here.
             */
            private String grabRatio;//抢发比例
            private String ifHidePrice;//是否隐藏价格
            private String sendGroup;//属于车次组的车次ID
            private String contractNumber;//合同编号
            private String jsType;//结算模式
            private String appointTeamId;//签约车队ID
            private String appointTeamType;//签约车队级别
            /**
             * Billing coordinates are primitive doubles like the end point, so both default to 0.0
             * when unset. The matching fields on SpellListBean are Strings and default to null.
             */
            private double billPlateLng;//结算地址经度
            private double billPlateLat;//结算地址纬度
            private String billPlate;//结算地址
            private String remark;
            private String dqFlag;//日期货量
            private String dqSttDate;//日期货量起始日期
            private String dqEndDate;//日期货量结束日期
            /**
             * Its accessors, getXContractNo and setXContractNo, have two leading capitals. Under
             * JavaBeans naming they describe a property called XContractNo, not xContractNo. This
             * matters to any tool that maps by property name instead of by field name.
             */
            private String xContractNo;//签约合同编号
            /**
             * Three separate sharing strings with no rule here linking them, so a record may carry
             * shareDisabled and ifCanShare values that disagree.
             */
            private String shareDisabled;//不允许转化为联合运单
            private String shareFlag;
            private String ifCanShare;
            /**
             * Insurance values are strings. None is parsed, and the payer type and flag are not
             * checked against the amounts.
             */
            private String goodsInsuranceAmount;
            private String goodsInsuranceFlag;
            private String goodsInsurancePayerType;
            private String goodsInsuranceVehicleAmount;//货物保险货值额度
            private String goodsInsuranceVehicleNum;//货物保险车辆额度
            private String detachable;//是否可拆分发车
            private String docuType;//回单类型
            private String combinedNumber;//联合运输合并单号
            /**
             * Primitive double and the only amount on Content kept as a number. When unset it
             * reads 0.0, so an absent fee and a zero fee look the same. Its sibling infoFeeFlag is
             * a String and reads null when unset.
             */
            private double infoFeeAmount;
            private String infoFeeFlag;
            private String infoFeeSkipWXFlag;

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

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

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
             * Returns the primitive directly: never null, and 0.0 when the field was not set.
             */
            public double getInfoFeeAmount() {
                return infoFeeAmount;
            }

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
             * The backing field is declared after these accessors. Java lets methods use a field
             * declared anywhere in the class, so the position changes nothing.
             */
            public String getPrepayFlag() {
                return prepayFlag;
            }

            public void setPrepayFlag(String prepayFlag) {
                this.prepayFlag = prepayFlag;
            }

            private String prepayFlag;

            public String getCarrierCarryMode() {
                return carrierCarryMode;
            }

            public void setCarrierCarryMode(String carrierCarryMode) {
                this.carrierCarryMode = carrierCarryMode;
            }

            /**
             * Declared after its accessors, like prepayFlag. It has no counterpart on
             * SpellListBean.
             */
            private String carrierCarryMode;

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
             * Returns 0.0, never null, when no billing latitude was set.
             */
            public double getBillPlateLat() {
                return billPlateLat;
            }

            public void setBillPlateLat(double billPlateLat) {
                this.billPlateLat = billPlateLat;
            }

            /**
             * Same primitive default as the latitude: unset reads 0.0. SpellListBean returns null
             * for the same case.
             */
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

            /**
             * Primitive getter, so an unset end latitude returns 0.0.
             */
            public double getEndPlateLat() {
                return endPlateLat;
            }

            public void setEndPlateLat(double endPlateLat) {
                this.endPlateLat = endPlateLat;
            }

            /**
             * Returns 0.0 when unset. The SpellListBean counterpart returns a String or null.
             */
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

            public String getEstimateKm() {
                return estimateKm;
            }

            public void setEstimateKm(String estimateKm) {
                this.estimateKm = estimateKm;
            }

            /**
             * The accessor name has a capital F. Under JavaBeans rules, getFCatalogId and
             * setFCatalogId name a property FCatalogId, which differs from the field fCatalogId. A
             * mapper matching by property name and one matching by field name may therefore use
             * different keys.
             */
            public String getFCatalogId() {
                return fCatalogId;
            }

            /**
             * The parameter is spelled FCatalogId, unlike the field fCatalogId, so the assignment
             * cannot confuse the two; this.fCatalogId still names the field.
             */
            public void setFCatalogId(String FCatalogId) {
                this.fCatalogId = FCatalogId;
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

            /**
             * Returns a String rather than a number, unlike getEndPlateLat and getBillPlateLat on
             * this class. It is null when unset.
             */
            public String getStartPlateLat() {
                return startPlateLat;
            }

            public void setStartPlateLat(String startPlateLat) {
                this.startPlateLat = startPlateLat;
            }

            /**
             * Text or null. Parse before pairing it with the double end-point coordinates.
             */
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

            /**
             * JavaBeans property name XContractNo, because the first two letters after get are
             * capitals.
             */
            public String getXContractNo() {
                return xContractNo;
            }

            public void setXContractNo(String xContractNo) {
                this.xContractNo = xContractNo;
            }

            /**
             * Nested records for this Content, null until set. Each SpellListBean repeats most
             * Content fields but lacks publishShareId, ownerName, feeAmount, carrierCarryMode and
             * the share, insurance and info-fee fields, so those values exist only at this level.
             */
            private List<SpellListBean> spellList;

            /**
             * Returns the live list, so changes made through it alter this Content.
             */
            public List<SpellListBean> getSpellList() {
                return spellList;
            }

            /**
             * Stores the caller's reference without copying it. Null is allowed.
             */
            public void setSpellList(List<SpellListBean> spellList) {
                this.spellList = spellList;
            }

            /**
             * Record shape used inside Content.spellList. Every field here is a String, including
             * the coordinates that Content keeps as doubles, so copying values between the two
             * types needs conversion in both directions. Double.parseDouble throws
             * NullPointerException for null and NumberFormatException for an empty string.
             */
            public static class SpellListBean {

                /**
                 * Has publishId but no publishShareId, so a nested record cannot be matched to a
                 * Content through that field.
                 */
                private String publishId;//货源ID
                private String publishType;//货源大类别
                private String publishNum;//货源编号
                private String ownerId;
                private String ownerOrganId;
                private String ownerUserId;
                private String priPublishId;
                private String pickupDate;
                private String takeDeliveryDate;
                private String startTakeDeliveryDate;
                private String clienter;
                private String clienterMobile;
                private String prodDesc;
                private String qty;
                private String initWeight;
                private String weight;//货源总重
                private String weightUnit;//重量单位
                private String catalogId;
                private String fCatalogId;
                private String catalogName;
                private String oilFlag;
                private String oilAmount;
                private String oilRatio;
                private String price;//货价
                private String priceTax;
                private String pickUpGoodsName;
                private String totalPrice;
                private String startPlateProvince;
                private String startPlateCity;
                private String startPlateCountry;
                private String startPlate;
                /**
                 * Start coordinates as Strings, the same type Content uses for its start point, so
                 * these two can be copied across unchanged.
                 */
                private String startPlateLng;
                private String startPlateLat;
                private String endPlateProvince;
                private String endPlateCity;
                private String endPlateCountry;
                private String endPlate;
                private String valuMode;
                private String takeMode;
                private String ifTaxTransport;
                private String feeFlag;
                private String singleCarWeight;
                private String grabRatio;
                private String jsType;
                private String ifHidePrice;
                private String estimateKm;
                private String billPlate;
                /**
                 * Billing coordinates are Strings here, while Content stores billPlateLng and
                 * billPlateLat as doubles. An unset value is null here and 0.0 on Content.
                 */
                private String billPlateLng;
                private String billPlateLat;
                private String remark;
                /**
                 * End coordinates as Strings, while Content's counterparts are doubles. Moving
                 * 12.5 from Content gives "12.5" only after String.valueOf, and the reverse
                 * direction needs parsing.
                 */
                private String endPlateLng;
                private String endPlateLat;
                private String valStatus;
                private String dependId;
                private String dependNum;
                private String spellListNum;
                private String spellListPas;
                private String detachable;
                private String docuType;
                private String xContractNo;
                private String contractNumber;
                private String combinedNumber;
                private String appointTeamId;
                private String appointTeamType;
                private String sendGroup;
                private String vehicleStyleVar;
                private String dqFlag;
                private String dqSttDate;
                private String dqEndDate;
                /**
                 * A String, not a list, so a SpellListBean cannot contain further SpellListBean
                 * records and the nesting stops one level below Content.
                 */
                private String spellList;

                /**
                 * The accessors for robDeliveryFlag and prepayFlag come before the fields they
                 * use, which Java allows.
                 */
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
                 * Declared after its accessors. Together with prepayFlag it matches the same two
                 * flags on Content.
                 */
                private String robDeliveryFlag;

                private String prepayFlag;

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
                 * Returns the billing longitude as text or null, whereas Content.getBillPlateLng
                 * returns a double that defaults to 0.0.
                 */
                public String getBillPlateLng() {
                    return billPlateLng;
                }

                public void setBillPlateLng(String billPlateLng) {
                    this.billPlateLng = billPlateLng;
                }

                /**
                 * Text or null. Convert it before assigning it to Content's double billing
                 * latitude.
                 */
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

                /**
                 * End longitude as text; converting it to Content's double follows the rule on the
                 * field.
                 */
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
                 * Same JavaBeans naming as on Content: this pair describes a property FCatalogId,
                 * not fCatalogId.
                 */
                public String getFCatalogId() {
                    return fCatalogId;
                }

                /**
                 * The parameter has the same name as the field, so this. is required. Without it
                 * the assignment would set the parameter to itself and leave the field unchanged.
                 */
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
                 * JavaBeans property name XContractNo, as on Content.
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
                 * Returns the raw text. Nothing here parses it into records.
                 */
                public String getSpellList() {
                    return spellList;
                }

                public void setSpellList(String spellList) {
                    this.spellList = spellList;
                }

                /**
                 * String flag with no defined values, null when unset, so compare with the literal
                 * first.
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
