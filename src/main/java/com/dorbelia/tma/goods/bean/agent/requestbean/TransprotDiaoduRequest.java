/*
 * Request bean bundling a carrier remark, four broker toll strings, a driver and vehicle id, two
 * flag strings and a list of dispatch entries. Each entry, a DispatchWeightListBean, pairs a
 * transId with a dispatch quantity and weight, so one request can cover several transIds. All
 * values pass through plain getters and setters with no parsing or checks.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

public class TransprotDiaoduRequest extends BaseRequestBean{
    private String carrierRemark;
    private String brokerTollPriceDiff;
    private String brokerTollAmount;
    private String brokerTollRatio;
    private String brokerTollType;
    private String driverId;
    private String vehicleId;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter returns that same
     * list, so later changes to it show through. It stays null until set.
     */
    private List<DispatchWeightListBean> dispatchWeightList;

    /**
     * Both flag strings accept any text, and nothing here restricts their values.
     */
    private String prePublishFlag;

    public String getRobDeliveryFlag() {
        return robDeliveryFlag;
    }

    public void setRobDeliveryFlag(String robDeliveryFlag) {
        this.robDeliveryFlag = robDeliveryFlag;
    }

    public String getPrePublishFlag() {
        return prePublishFlag;
    }

    public void setPrePublishFlag(String prePublishFlag) {
        this.prePublishFlag = prePublishFlag;
    }

    private String robDeliveryFlag;

    public String getCarrierRemark() {
        return carrierRemark;
    }

    public void setCarrierRemark(String carrierRemark) {
        this.carrierRemark = carrierRemark;
    }

    public String getBrokerTollPriceDiff() {
        return brokerTollPriceDiff;
    }

    public void setBrokerTollPriceDiff(String brokerTollPriceDiff) {
        this.brokerTollPriceDiff = brokerTollPriceDiff;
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

    public String getBrokerTollType() {
        return brokerTollType;
    }

    public void setBrokerTollType(String brokerTollType) {
        this.brokerTollType = brokerTollType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public List<DispatchWeightListBean> getDispatchWeightList() {
        return dispatchWeightList;
    }

    public void setDispatchWeightList(List<DispatchWeightListBean> dispatchWeightList) {
        this.dispatchWeightList = dispatchWeightList;
    }

    /**
     * Static nested class, so entries can be created without an outer instance, e.g. new
     * TransprotDiaoduRequest.DispatchWeightListBean().
     */
    public static class DispatchWeightListBean {
        /**
         * Quantity and weight are strings, so whatever numeric format the caller uses passes
         * through unchanged.
         */
        private String dispatchQty;
        private String dispatchWeight;
        /**
         * Names the item that the quantity and weight apply to. Duplicate transIds within one list
         * are not prevented here.
         */
        private String transId;

        public String getDispatchQty() {
            return dispatchQty;
        }

        public void setDispatchQty(String dispatchQty) {
            this.dispatchQty = dispatchQty;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getTransId() {
            return transId;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }
    }
}
