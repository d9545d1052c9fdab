/*
 * Serializable, mutable query for a paged list of goods sources, filtered by places, goods
 * category, document type, owner and vehicle type. setData can copy the filters from a Bundle, and
 * fromRow/toRow set the row window. toString prints the filter fields that setData fills, plus
 * kmNum. Several fields have near-twin names (catalogId and catlogId, prodDesc and
 * prodDescription, startPlate and startNewPlte). Each is a separate value, so setting one never
 * changes the other.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import android.os.Bundle;

import com.belrovio.basebean.BaseRequestBean;

import java.io.Serializable;

/**@param pickupDetaSotr 排序
 @param getOrderNewPlte getOrderPlate;//出发地址行政编号
 @param ownerName;//货主名称
 @param startNewPlte startPlate;//出发地址code
 @param endNewPlte endPlate;//目的地code
 @param catalogId;//货物分类
 @param goodName 货名
 @param docuPriSec;//是否加密 false否 true:是
 @param catlogId 1=集装箱、0=其他。非集装箱货源=0；集装箱货源=1
 @param goodOrderId 单据类型，1营运单、2进场单
 @param emitCargonName 报文类型 1 仓单报文 2 进场单报文 ’集装箱除外
 @param docuType 货源来源。1=货主自主发布。2=平台发布。
 @param prodDescId;// 货品描述code：集装箱货源=‘箱型描述代码’；非集装箱货源=‘货品描述代码’（必填）
 @param prodDesc;// 货品描述文字：集装箱货源=‘箱型描述文本’；非集装箱货源=‘货品描述文字’
 @param companyName 平台/货主名称. N
 @param ownershipId 货主id N
 @param goodType 车型
 **/
public class ResoureListRequest extends BaseRequestBean implements Serializable {

    /**
     * Getters and setters for dependNum, goodTypeDescription and prodDescription come before their
     * fields. Order in the class does not matter to Java.
     */
    public String getDependNum() {
        return dependNum;
    }

    public void setDependNum(String dependNum) {
        this.dependNum = dependNum;
    }

    public String getGoodTypeDescription() {
        return goodTypeDescription;
    }

    public void setGoodTypeDescription(String goodTypeDescription) {
        this.goodTypeDescription = goodTypeDescription;
    }

    public String getProdDescription() {
        return prodDescription;
    }

    public void setProdDescription(String prodDescription) {
        this.prodDescription = prodDescription;
    }

    /**
     * goodType and searchCompanyId have accessors but are never read by setData or printed by
     * toString.
     */
    private String goodType;
    private String searchCompanyId;


    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }
    public void setSearchCompanyId(String searchCompanyId) {
        this.searchCompanyId = searchCompanyId;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getSearchCompanyId() {
        return searchCompanyId;
    }

    private String dependNum;
    /**
     * Separate from goodTypeDesc; setData fills only goodTypeDesc, so this one keeps whatever its
     * setter last wrote.
     */
    private String goodTypeDescription;
    /**
     * Separate from prodDesc, which setData fills from the "prodDesc" key; this field is set only
     * through its own setter.
     */
    private String prodDescription;
    private String pickupDetaSotr;
    /**
     * Separate from getOrderPlate at the field below; setData fills getOrderPlate, not this one.
     * The same split holds for startNewPlte/startPlate and endNewPlte/endPlate.
     */
    private String getOrderNewPlte;
    private String ownerName;
    private String startNewPlte;
    private String endNewPlte;
    /**
     * Separate from catlogId; setData and toString use only catlogId.
     */
    private String catalogId;
    private String goodName;
    /**
     * Held as a string, so any text is accepted; no boolean parsing happens in this class.
     */
    private String docuPriSec;
    /**
     * Row window for paging: fromRow starts at 0 and toRow at 10. For a page of ten, the next
     * request would use 10 and 20 if the window is an absolute range. setData leaves both
     * untouched.
     */
    private int fromRow;
    private int toRow=10;
    private String getOrderPlate;
    private String startPlate;
    private String endPlate;
    private String catlogId;
    private String goodOrderId;
    private String emitCargonName;
    private String docuType;
    private String goodTypeDesc;
    /**
     * kmNum is printed by toString but is not read from the Bundle in setData, so it must be set
     * through setKmNum.
     */
    private String kmNum;
    private String qbType;
    private String prodDescId;
    private String prodDesc;
    private String companyName;
    private String ownershipId;
    /**
     * Kept as a String here, unlike the int publishId in ResourceSubmitRequest.
     */
    private String publishId;

    public String getPickupDetaSotr() {
        return pickupDetaSotr;
    }

    public void setPickupDetaSotr(String pickupDetaSotr) {
        this.pickupDetaSotr = pickupDetaSotr;
    }

    public String getGetOrderNewPlte() {
        return getOrderNewPlte;
    }

    public void setGetOrderNewPlte(String getOrderNewPlte) {
        this.getOrderNewPlte = getOrderNewPlte;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getStartNewPlte() {
        return startNewPlte;
    }

    public void setStartNewPlte(String startNewPlte) {
        this.startNewPlte = startNewPlte;
    }

    public String getEndNewPlte() {
        return endNewPlte;
    }

    public void setEndNewPlte(String endNewPlte) {
        this.endNewPlte = endNewPlte;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getDocuPriSec() {
        return docuPriSec;
    }

    public void setDocuPriSec(String docuPriSec) {
        this.docuPriSec = docuPriSec;
    }

    public int getFromRow() {
        return fromRow;
    }

    public void setFromRow(int fromRow) {
        this.fromRow = fromRow;
    }

    public int getToRow() {
        return toRow;
    }

    public void setToRow(int toRow) {
        this.toRow = toRow;
    }

    public String getGetOrderPlate() {
        return getOrderPlate;
    }

    public void setGetOrderPlate(String getOrderPlate) {
        this.getOrderPlate = getOrderPlate;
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

    public String getGoodTypeDesc() {
        return goodTypeDesc;
    }

    public void setGoodTypeDesc(String goodTypeDesc) {
        this.goodTypeDesc = goodTypeDesc;
    }

    public String getKmNum() {
        return kmNum;
    }

    public void setKmNum(String kmNum) {
        this.kmNum = kmNum;
    }

    public String getQbType() {
        return qbType;
    }

    public void setQbType(String qbType) {
        this.qbType = qbType;
    }

    public String getDocuType() {
        return docuType;
    }

    public void setDocuType(String docuType) {
        this.docuType = docuType;
    }

    public String getCatlogId() {
        return catlogId;
    }

    public void setCatlogId(String catlogId) {
        this.catlogId = catlogId;
    }

    public String getGoodOrderId() {
        return goodOrderId;
    }

    public void setGoodOrderId(String goodOrderId) {
        this.goodOrderId = goodOrderId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getEmitCargonName() {
        return emitCargonName;
    }

    public void setEmitCargonName(String emitCargonName) {
        this.emitCargonName = emitCargonName;
    }

    public String getProdDescId() {
        return prodDescId;
    }

    public void setProdDescId(String prodDescId) {
        this.prodDescId = prodDescId;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOwnershipId() {
        return ownershipId;
    }

    public void setOwnershipId(String ownershipId) {
        this.ownershipId = ownershipId;
    }

    @Override
    public String toString() {
        // Builds a single line from fourteen fields: the thirteen that setData copies, plus kmNum.
        // A field that was never set prints as null.
        return "getOrderPlate='" + getOrderPlate +
                ", startPlate='" + startPlate +
                ", endPlate='" + endPlate +
                ", goodTypeDesc='" + goodTypeDesc +
                ", kmNum='" + kmNum +
                ", qbType='" + qbType +
                ", docuType='" + docuType +
                ", catlogId='" + catlogId +
                ", goodOrderId='" + goodOrderId +
                ", emitCargonName='" + emitCargonName +
                ", prodDescId='" + prodDescId +
                ", prodDesc='" + prodDesc +
                ", companyName='" + companyName +
                ", ownershipId='" + ownershipId;
    }

    /**
     * Copies thirteen filter values from the Bundle by fixed key names that match the field names.
     * Bundle.getString returns null for an absent key, so a missing key clears the matching field
     * instead of keeping its old value. Paging, kmNum, goodType and the *NewPlte fields are not
     * touched. The calls are independent, so their order does not matter.
     */
    public void setData(Bundle bundle) {
        setGetOrderPlate(bundle.getString("getOrderPlate"));
        setStartPlate(bundle.getString("startPlate"));
        setEndPlate(bundle.getString("endPlate"));
        setGoodTypeDesc(bundle.getString("goodTypeDesc"));
        setQbType(bundle.getString("qbType"));
        setDocuType(bundle.getString("docuType"));
        setCatlogId(bundle.getString("catlogId"));
        setGoodOrderId(bundle.getString("goodOrderId"));
        setEmitCargonName(bundle.getString("emitCargonName"));
        setProdDescId(bundle.getString("prodDescId"));
        setProdDesc(bundle.getString("prodDesc"));
        setOwnershipId(bundle.getString("ownershipId"));
        setCompanyName(bundle.getString("companyName"));
    }
}
