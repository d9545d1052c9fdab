/*
 * Serializable holder for order details: payment amount, catalog and product text, start and end
 * plates, pricing fields, weights and unit, a remark, a document number and type, a car number,
 * mode and take-type values, a source and several ids. It extends no request base class. Every
 * field is a String with a getter and a setter, except prodDesc, which can only be written.
 * Callers fill it field by field; no method checks or combines the values.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so Java computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances written before the change
 * can no longer be read back.
 */
public class CashierDeskInfo implements Serializable {

    /**
     * Amounts, prices and weights are all Strings, so any sum or comparison needs explicit
     * parsing. totalPrice is not computed here: after setPrice and setWeight, totalPrice stays
     * null until setTotalPrice is called.
     */
    private String payMoney;
    private String catalogName;
    private String prodDesc;
    private String startPlate;
    private String endPlate;
    private String valuMode;
    private String detachable;
    private String ifHidePrice;
    private String price;
    private String singleCarWeight;
    private String weight;
    private String totalPrice;
    private String weightUnit;
    private String remark;
    private String danhao;
    private String danHaoType;
    private String carNumber;
    private String businessMode;
    private String bfWeight;
    private String takeType;
    private String grabBillSource;
    private String tblId;
    private String vehicleId;
    private String driverGrabSignPic;
    private String assignId;

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Write-only: there is no getProdDesc, so code reading this bean cannot get the value back
     * through a getter.
     */
    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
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

    public String getValuMode() {
        return valuMode;
    }

    public void setValuMode(String valuMode) {
        this.valuMode = valuMode;
    }

    public String getDetachable() {
        return detachable;
    }

    public void setDetachable(String detachable) {
        this.detachable = detachable;
    }

    public String getIfHidePrice() {
        return ifHidePrice;
    }

    /**
     * ifHidePrice is stored as text beside price; this class does not hide or clear price based on
     * it.
     */
    public void setIfHidePrice(String ifHidePrice) {
        this.ifHidePrice = ifHidePrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSingleCarWeight() {
        return singleCarWeight;
    }

    public void setSingleCarWeight(String singleCarWeight) {
        this.singleCarWeight = singleCarWeight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDanhao() {
        return danhao;
    }

    public void setDanhao(String danhao) {
        this.danhao = danhao;
    }

    public String getDanHaoType() {
        return danHaoType;
    }

    public void setDanHaoType(String danHaoType) {
        this.danHaoType = danHaoType;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getBusinessMode() {
        return businessMode;
    }

    public void setBusinessMode(String businessMode) {
        this.businessMode = businessMode;
    }

    public String getBfWeight() {
        return bfWeight;
    }

    /**
     * bfWeight is separate from weight and singleCarWeight, and the setters do not keep the three
     * consistent.
     */
    public void setBfWeight(String bfWeight) {
        this.bfWeight = bfWeight;
    }

    public String getTakeType() {
        return takeType;
    }

    public void setTakeType(String takeType) {
        this.takeType = takeType;
    }

    public String getGrabBillSource() {
        return grabBillSource;
    }

    public void setGrabBillSource(String grabBillSource) {
        this.grabBillSource = grabBillSource;
    }

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDriverGrabSignPic() {
        return driverGrabSignPic;
    }

    public void setDriverGrabSignPic(String driverGrabSignPic) {
        this.driverGrabSignPic = driverGrabSignPic;
    }

    public String getAssignId() {
        return assignId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }
}
