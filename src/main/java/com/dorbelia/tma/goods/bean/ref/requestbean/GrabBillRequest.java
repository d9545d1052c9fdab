/*
 * Collects the values a grab-bill call sends: vehicle, driver contact and bank card, publish and
 * share ids, quote figures, source and channel flags, and an optional preload weight. There is no
 * explicit constructor, so callers build it empty and then call setters. Most fields are strings,
 * but publishId and quoteAmount are primitive ints and preloadingWeight is a boxed Float, so their
 * unset defaults differ.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GrabBillRequest extends BaseRequestBean {


    /**
     * Car quantity is kept as text; nothing here converts or checks it.
     */
    private String grabCarQty;

    public String getGrabCarQty() {
        return grabCarQty;
    }

    public void setGrabCarQty(String grabCarQty) {
        this.grabCarQty = grabCarQty;
    }

    private String grabBillSource;

    public String getGrabBillSource() {
        return grabBillSource;
    }

    public void setGrabBillSource(String grabBillSource) {
        this.grabBillSource = grabBillSource;
    }


    private String driverContactMobile;//驾驶员电话

    public String getDriverContactMobile() {
        return driverContactMobile;
    }

    public void setDriverContactMobile(String driverContactMobile) {
        this.driverContactMobile = driverContactMobile;
    }

    /**
     * 司机抢单签名图片
     */
    private String driverGrabSignPic;


    public String getDriverGrabSignPic() {
        return driverGrabSignPic;
    }

    public void setDriverGrabSignPic(String driverGrabSignPic) {
        this.driverGrabSignPic = driverGrabSignPic;
    }


    private String publishShareId;

    private String recType;

    public String getPublishShareId() {
        return publishShareId;
    }

    public void setPublishShareId(String publishShareId) {
        this.publishShareId = publishShareId;
    }

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public String getTakeType() {
        return takeType;
    }

    public void setTakeType(String takeType) {
        this.takeType = takeType;
    }

    private String takeType;

    private String assignId;

    public String getAssignId() {
        return assignId;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDriverBankCardId() {
        return driverBankCardId;
    }

    public void setDriverBankCardId(String driverBankCardId) {
        this.driverBankCardId = driverBankCardId;
    }

    private String vehicleId;

    private String driverBankCardId;

    public String getSpecialVersion() {
        return specialVersion;
    }

    public void setSpecialVersion(String specialVersion) {
        this.specialVersion = specialVersion;
    }

    private String specialVersion;

    /**
     * feeChannel and platSource, like the other string fields, are passed through untouched; no
     * setter here trims, validates or maps them.
     */
    public String getFeeChannel() {
        return feeChannel;
    }

    public void setFeeChannel(String feeChannel) {
        this.feeChannel = feeChannel;
    }

    private String feeChannel;


    public String getPlatSource() {
        return platSource;
    }

    public void setPlatSource(String platSource) {
        this.platSource = platSource;
    }

    private String platSource;


    public String getQuotePrice() {
        return quotePrice;
    }

    public void setQuotePrice(String quotePrice) {
        this.quotePrice = quotePrice;
    }

    private String quotePrice;


    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    private String operateType;// 抢单方式



    /**
     * A string flag with no default; it stays null unless set.
     */
    private String ifZntsFlag;

    public String getIfZntsFlag() {
        return ifZntsFlag;
    }

    public void setIfZntsFlag(String ifZntsFlag) {
        this.ifZntsFlag = ifZntsFlag;
    }

    /**
     * Returns a Float, so the result is null when no preload weight was set; unboxing it to float
     * in that case throws a NullPointerException.
     */
    public Float getPreloadingWeight() {
        return preloadingWeight;
    }

    public void setPreloadingWeight(Float preloadingWeight) {
        this.preloadingWeight = preloadingWeight;
    }

    /// 车辆预装重量

    private Float preloadingWeight;



    /**
     * publishId is an int, so an unset request carries 0 rather than null; GrabConfirmInfoRequest
     * keeps its publishId as a String instead.
     */
    private int publishId;

    /**
     * Like publishId, quoteAmount defaults to 0 when never set, so a zero quote and a missing
     * quote look the same; it is separate from the string quotePrice field, and nothing here keeps
     * the two in step.
     */
    public int getQuoteAmount() {
        return quoteAmount;
    }

    public void setQuoteAmount(int quoteAmount) {
        this.quoteAmount = quoteAmount;
    }

    private  int quoteAmount;

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }




}
