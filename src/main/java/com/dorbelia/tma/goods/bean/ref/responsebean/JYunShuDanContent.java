/*
 * Holds the fields of one record parsed from a server response and exposes each field through a
 * plain getter and setter that stores or returns the value unchanged. Most values are Strings,
 * including amounts, counts and flag codes. A few counters and times are int or long, so they read
 * as 0 when unset. A record can nest further records of its own type in spellList, and getItemType
 * turns that list into a view type for a BaseRecyclerViewAdapterHelper multi-item adapter: 1 when
 * the list has entries, 0 otherwise. Driver and vehicle rows are held in the inner
 * DriverAndVehicleInfo class. No method here validates, parses or copies anything, so checking and
 * converting values is left to callers.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole record be written with Java serialization, including its nested
 * spellList records and driver rows. That only works if every object reachable from the fields is
 * serializable as well, which matters most for the fields typed as Object. MultiItemEntity makes
 * the record usable as an item of a multi-item adapter through getItemType.
 */
public class JYunShuDanContent implements Serializable, MultiItemEntity {

    /**
     * Fields are grouped loosely by topic and some are declared further down the class, next to
     * their accessors. Order of declaration has no effect on behaviour.
     */
    private String transNum;
    private String takeMode;
    /**
     * Flag and status fields such as this one hold code strings like "0" or "1" rather than
     * booleans or ints, so compare them with String.equals. A null value matches no code, and
     * neither does a value with stray whitespace, since nothing here trims.
     */
    private String detachable;//是否可拆单，1不可拆，0可拆
    /**
     * Primitive int, so a record whose source leaves this out reads as 0. That cannot be told
     * apart from an explicit 0.
     */
    private int docuType;
    /**
     * Amounts, weights, counts and prices stay Strings in this class. Callers must parse them and
     * handle null, empty or non-numeric text themselves, for example before adding sum values from
     * several records.
     */
    private String sum;//合计金额
    private String robWeight;
    private String qty;//总件数
    private String contactPerson;
    private String carrierId;
    private String excessFlag;//是否运力过剩,1过剩,0普通
    private String prodDesc;//商品描述
    private String billPlate;//发货点
    private String carrierName;
    private String carrierPhone;
    private String carrierType;
    private String transId;//运单ID
    private String estimateKm;//公里数
    private String endPlate;//收货点
    private String priceTax;//含税价
    private String price;//不含税价
    /**
     * Starts false for each new record. Only isCheck() and setCheck() touch it, so selection state
     * lives in the record itself. It is also serialized with the record, since it is not
     * transient.
     */
    private boolean isCheck;//用于标识运单列表中是否被选中
    private String ifTaxTransport;//是否票货同走，0不要票
    private String ownerId;//货主ID
    private String ownerOrganId;
    private String ownerUserId;
    private String acceptStatus;//接单状态，1接单，0未接单
    private String startPlate;//开始点
    private String takeDeliveryDate;
    private String valStatus;//完成状态，1完成，0未完成
    private String ownerAdjustFlag;//货主运费调整，1表示调整
    private String ownerAdjustAmt;//指定允许增加的最高金额
    private String goodPrice;//货物金额
    private String lossType;//针对某一订单损失金额填写（是否需要自定义输入）	Y表示自定义，N表示默认不用输入。如果货主指定货物金额或者该设置为默认的N，则无需填写；
    private String lossRatio;//针对某一订单的损失率，损失率和损失金额二选一填写
    private String lossWeight;//针对某一订单的损失重量
    /**
     * Each element is an instance of the inner class below and is tied to some enclosing
     * JYunShuDanContent. The field is null when unset; this class never substitutes an empty list.
     */
    private List<DriverAndVehicleInfo> driverAndVehicleInfoList;
    private String robDeliveryFlag;
    private String publishRemark;
    private String flag;//是否超配调车,1是,0普通
    /**
     * Typed as Object, so whatever fills this field decides its runtime type. Readers must check
     * that type before casting. If a non-serializable value is stored here, Java serialization of
     * the record throws NotSerializableException. The same applies to quoteId, spellListPas,
     * spellListNum and combinedNumber.
     */
    private Object goodsorderquotation;//运单报价
    private Object quoteId;//报价单编号
    private String operateType;//订单是否拆单点标识，1为拆分点，0 非拆分点
    private Object spellListPas;//拼单时透传的排序
    private Object spellListNum;//拆单时透传影响运单数据返回的信息
    /**
     * A list of the record's own type, so records can nest to any depth. getItemType only looks at
     * whether this list is non-empty, and each nested record answers getItemType from its own
     * list.
     */
    private List<JYunShuDanContent> spellList;//拆单、拼单的数据
    private Object combinedNumber;//回单的合并id
    private String extPlatCode;//来源平台类型
    private String fromType;//来源平台类型
    private String publishType;//F1：普通运力 F2：外部对接平台订单
    private String appointTeamType;//指派团队，0:承运方，1:托运方

    /**
     * Audit fields. The names are Strings, while createdTime and updatedTime are longs that read 0
     * when unset. No code here converts or formats the times.
     */
    private String createdBy;//创建人
    private String createdName;//创建人名称
    private long createdTime;
    private String updatedBy;//更新人
    private String updatedName;//更新人名称
    private long updatedTime;

    private String toBeDispatch;
    private String publishId;//发布三方id
    private String publishNum;//发布单号
    /**
     * Shared by two accessor pairs, getfCatalogId/setfCatalogId and getFCatalogId/setFCatalogId,
     * so a write through either pair is seen by both. fCatalogName has the same two pairs. As an
     * int this field reads 0 when unset, while the String catalogId reads null.
     */
    private int fCatalogId;//真正的货物类型
    private String fCatalogName;
    private String catalogId;//真正的货物类型
    private String catalogName;
    private String valuMode;//计价方式
    private String carryPriceTax;//接单礼
    private String unscheduledCarNum;//未排车件数

    /**
     * Group of fee and pre-publish values. Each one is only stored and returned here; nothing in
     * this class enforces the relations between a flag, its amount and its deadline.
     */
    private String prePublishFlag;//1预发布订单，0正常订单
    /**
     * Primitive long, like infoFeeDeadline and feeDeadline, so a missing value reads as 0.
     */
    private long lockedTime;//后4位信息费倒计时时间
    private String infoFeeFlag;//信息费开启标识，0不开启，1开启
    private String infoFeeStatus;//信息费支付状态，0未支付，1已支付
    private String infoFeeAmount;//信息费金额
    private long infoFeeDeadline;//信息费过期时间
    private String infoFeeSkipWXFlag;//信息费跳过微信支付标识，0不跳过支付，1跳过支付

    /**
     * Both values are kept as the raw codes named in the comments, so comparisons must match case:
     * "KG" is not equal to "kg".
     */
    private String weightInput;//Y,接货方录入重量;N，接货方不需要录入重量
    private String weightUnit;//TEAM("T","吨"),KG("KG","千克")

    private String brokerTollFlag;//经纪服务费生效标识，1：生效，0：不生效
    private String brokerTollAmount;//经纪服务费定额
    private String brokerTollRatio;//经纪服务费点收比例
    /**
     * The type codes are single letters stored as Strings, so compare with equals("D") and not
     * with a char.
     */
    private String brokerTollType;//面议：D 一口价：M  收费比例：S
    private String feeAmount;//服务费用金额
    private long feeDeadline;//服务费用支付过期时间
    private String feeFlag;//服务费用开启标识，0不开启，1开启
    private String feeStatus;//服务费用支付状态，0未支付，1已支付

    /*** 单车重量 */
    private String singleCarWeight;
    /*** 送货方式  (W送货上门 S客户自提) */
    private String carrierCarryMode;
    /*** 是否使用预付款抵扣，0不抵扣，1全额抵扣，2部分抵扣 */
    private String prepayFlag;
    /*** 预付款抵扣金额 */
    private String prepayAmount;
    /*** 是否隐藏价格标识：0不隐藏，1隐藏 */
    private String ifHidePrice;
    /*** 相互关联标识 */
    private String dependNum;
    private String publishShareId;

    /**
     * Every accessor in this class stores or returns the field reference as it is. There is no
     * null check, no trimming and no defensive copy of lists.
     */
    public String getDependNum() {
        return dependNum;
    }

    public void setDependNum(String dependNum) {
        this.dependNum = dependNum;
    }

    public String getIfHidePrice() {
        return ifHidePrice;
    }

    public void setIfHidePrice(String ifHidePrice) {
        this.ifHidePrice = ifHidePrice;
    }

    public long getInfoFeeDeadline() {
        return infoFeeDeadline;
    }

    public void setInfoFeeDeadline(long infoFeeDeadline) {
        this.infoFeeDeadline = infoFeeDeadline;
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

    public String getInfoFeeSkipWXFlag() {
        return infoFeeSkipWXFlag;
    }

    public void setInfoFeeSkipWXFlag(String infoFeeSkipWXFlag) {
        this.infoFeeSkipWXFlag = infoFeeSkipWXFlag;
    }


    public long getLockedTime() {
        return lockedTime;
    }

    public void setLockedTime(long lockedTime) {
        this.lockedTime = lockedTime;
    }

    public String getPrePublishFlag() {
        return prePublishFlag;
    }

    public void setPrePublishFlag(String prePublishFlag) {
        this.prePublishFlag = prePublishFlag;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getExcessFlag() {
        return excessFlag;
    }

    public void setExcessFlag(String excessFlag) {
        this.excessFlag = excessFlag;
    }

    public String getUnscheduledCarNum() {
        return unscheduledCarNum;
    }

    public void setUnscheduledCarNum(String unscheduledCarNum) {
        this.unscheduledCarNum = unscheduledCarNum;
    }

    /**
     * Reads brokerTollPriceDiff, which is declared just after this pair. Java allows a method to
     * use a field declared later in the class body.
     */
    public String getBrokerTollPriceDiff() {
        return brokerTollPriceDiff;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
    }

    private String brokerTollPriceDiff;//差价

    public String getDetachable() {
        return detachable;
    }

    public void setDetachable(String detachable) {
        this.detachable = detachable;
    }

    public String getBrokerTollAmount() {
        return brokerTollAmount;
    }

    public void setBrokerTollAmount(String brokerTollAmount) {
        this.brokerTollAmount = brokerTollAmount;
    }

    public String getBrokerTollFlag() {
        return brokerTollFlag;
    }

    public void setBrokerTollFlag(String brokerTollFlag) {
        this.brokerTollFlag = brokerTollFlag;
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

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public long getFeeDeadline() {
        return feeDeadline;
    }

    public void setFeeDeadline(long feeDeadline) {
        this.feeDeadline = feeDeadline;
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

    public String getSingleCarWeight() {
        return singleCarWeight;
    }

    public void setSingleCarWeight(String singleCarWeight) {
        this.singleCarWeight = singleCarWeight;
    }

    public String getTakeMode() {
        return takeMode;
    }

    public void setTakeMode(String takeMode) {
        this.takeMode = takeMode;
    }

    public String getCarrierCarryMode() {
        return carrierCarryMode;
    }

    public void setCarrierCarryMode(String carrierCarryMode) {
        this.carrierCarryMode = carrierCarryMode;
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

    public String getCarryPriceTax() {
        return carryPriceTax;
    }

    public void setCarryPriceTax(String carryPriceTax) {
        this.carryPriceTax = carryPriceTax;
    }

    public String getWeightInput() {
        return weightInput;
    }

    public void setWeightInput(String weightInput) {
        this.weightInput = weightInput;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * The lowercase-f pair. It reads and writes the same fCatalogId field as getFCatalogId and
     * setFCatalogId further down.
     */
    public int getfCatalogId() {
        return fCatalogId;
    }

    public void setfCatalogId(int fCatalogId) {
        this.fCatalogId = fCatalogId;
    }

    public String getfCatalogName() {
        return fCatalogName;
    }

    public void setfCatalogName(String fCatalogName) {
        this.fCatalogName = fCatalogName;
    }

    public String getToBeDispatch() {
        return toBeDispatch;
    }

    public void setToBeDispatch(String toBeDispatch) {
        this.toBeDispatch = toBeDispatch;
    }

    /**
     * Named after the field rather than getIsCheck. Together with setCheck, JavaBeans
     * introspection therefore sees a boolean property called check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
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

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    /**
     * Reads contactMobile, which is declared after the setValStatus method. The order of
     * declaration does not affect this.
     */
    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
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

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierPhone() {
        return carrierPhone;
    }

    public void setCarrierPhone(String carrierPhone) {
        this.carrierPhone = carrierPhone;
    }

    public String getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(String acceptStatus) {
        this.acceptStatus = acceptStatus;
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

    public String getValStatus() {
        return valStatus;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }

    private String contactMobile;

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
     * Second accessor pair over fCatalogId. Removing either pair breaks any caller written against
     * that pair's name, while both pairs keep returning the same value.
     */
    public int getFCatalogId() {
        return fCatalogId;
    }

    public void setFCatalogId(int fCatalogId) {
        this.fCatalogId = fCatalogId;
    }

    public String getFCatalogName() {
        return fCatalogName;
    }

    public void setFCatalogName(String fCatalogName) {
        this.fCatalogName = fCatalogName;
    }

    public String getTakeDeliveryDate() {
        return takeDeliveryDate;
    }

    public void setTakeDeliveryDate(String takeDeliveryDate) {
        this.takeDeliveryDate = takeDeliveryDate;
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries through it changes what
     * getItemType answers on its next call.
     */
    public List<JYunShuDanContent> getSpellList() {
        return spellList;
    }

    public void setSpellList(List<JYunShuDanContent> spellList) {
        this.spellList = spellList;
    }

    /**
     * Also the live list. Changes made through it show up in this record, and in any other holder
     * of the same list.
     */
    public List<DriverAndVehicleInfo> getDriverAndVehicleInfoList() {
        return driverAndVehicleInfoList;
    }

    public void setDriverAndVehicleInfoList(List<DriverAndVehicleInfo> driverAndVehicleInfoList) {
        this.driverAndVehicleInfoList = driverAndVehicleInfoList;
    }

    public String getEstimateKm() {
        return estimateKm;
    }

    public void setEstimateKm(String estimateKm) {
        this.estimateKm = estimateKm;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getRobWeight() {
        return robWeight;
    }

    public void setRobWeight(String robWeight) {
        this.robWeight = robWeight;
    }

    /**
     * Declared between accessors but, like the other fields, it is a plain private String with no
     * default value.
     */
    private String deliveryWeight;

    public String getDeliveryWeight() {
        return deliveryWeight;
    }

    public void setDeliveryWeight(String deliveryWeight) {
        this.deliveryWeight = deliveryWeight;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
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

    public String getOwnerAdjustFlag() {
        return ownerAdjustFlag;
    }

    public void setOwnerAdjustFlag(String ownerAdjustFlag) {
        this.ownerAdjustFlag = ownerAdjustFlag;
    }

    public String getOwnerAdjustAmt() {
        return ownerAdjustAmt;
    }

    public void setOwnerAdjustAmt(String ownerAdjustAmt) {
        this.ownerAdjustAmt = ownerAdjustAmt;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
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

    public String getRobDeliveryFlag() {
        return robDeliveryFlag;
    }

    public void setRobDeliveryFlag(String robDeliveryFlag) {
        this.robDeliveryFlag = robDeliveryFlag;
    }

    public String getPublishRemark() {
        return publishRemark;
    }

    public void setPublishRemark(String publishRemark) {
        this.publishRemark = publishRemark;
    }

    public Object getGoodsorderquotation() {
        return goodsorderquotation;
    }

    public void setGoodsorderquotation(Object goodsorderquotation) {
        this.goodsorderquotation = goodsorderquotation;
    }

    public Object getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(Object quoteId) {
        this.quoteId = quoteId;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public int getDocuType() {
        return docuType;
    }

    public void setDocuType(int docuType) {
        this.docuType = docuType;
    }

    public Object getSpellListPas() {
        return spellListPas;
    }

    public void setSpellListPas(Object spellListPas) {
        this.spellListPas = spellListPas;
    }

    public Object getSpellListNum() {
        return spellListNum;
    }

    public void setSpellListNum(Object spellListNum) {
        this.spellListNum = spellListNum;
    }

    public Object getCombinedNumber() {
        return combinedNumber;
    }

    public void setCombinedNumber(Object combinedNumber) {
        this.combinedNumber = combinedNumber;
    }

    public String getExtPlatCode() {
        return extPlatCode;
    }

    public void setExtPlatCode(String extPlatCode) {
        this.extPlatCode = extPlatCode;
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

    public String getAppointTeamType() {
        return appointTeamType;
    }

    public void setAppointTeamType(String appointTeamType) {
        this.appointTeamType = appointTeamType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * A multi-item adapter calls this to choose a layout for each record, so the values returned
     * must match the item types registered with that adapter. The result is computed on every call
     * and never stored.
     */
    @Override
    public int getItemType() {
        // The null test runs before size(), so a missing list returns 0 instead of throwing. For
        // example, a list with two nested records gives 1, while a null list and an empty list
        // both give 0.
        if (this.spellList != null && this.spellList.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * JYunShuDanContent. It can only be constructed through one, as outer.new
     * DriverAndVehicleInfo(). Serializing a row also writes that enclosing record.
     */
    public class DriverAndVehicleInfo implements Serializable {
        /**
         * price, driverName, phone, vehicleNum, weight and sum are public, so writing a field
         * directly and calling its setter change the same value. Only carryPriceTax must go
         * through its accessors.
         */
        public String price;
        private String carryPriceTax;

        public String getCarryPriceTax() {
            return carryPriceTax;
        }

        public void setCarryPriceTax(String carryPriceTax) {
            this.carryPriceTax = carryPriceTax;
        }

        public String driverName;
        public String phone;
        public String vehicleNum;
        public String weight;
        public String sum;

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
