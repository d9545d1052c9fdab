/*
 * Carries one record of display and action flags on top of the base response. The record is a
 * DataBean holding only String values, set and read through plain accessors with no checks or
 * defaults, so every value is null until its setter runs and the order of calls does not matter.
 * Most flags come in pairs that share a prefix and end in ActFlag and ShowFlag, but the class does
 * not tie the two halves of a pair together.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

/**
 * Declares Serializable itself as well as extending the base response. For Java serialization to
 * write the data field, DataBean also has to be Serializable, which it is.
 */
public class DeliveryRuleShowResponse extends BaseResposeBean implements Serializable {


    /**
     * A single object rather than a list. It is null until setData runs, so readers must check it
     * before calling any DataBean getter.
     */
    private DataBean data;


    /**
     * Returns the stored DataBean itself, so setter calls on the result change this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has only the implicit no-arg constructor, so a fresh instance reports null for all 23
     * fields.
     */
    public static class DataBean implements Serializable {

        /**
         * One of the values with no ActFlag/ShowFlag partner, along with takeDeliveryPicSrceFlag,
         * deliveryPicUploadFlag, carrierCarryMode and truckLoadingBdpicShowFlag.
         */
        private String autoGrabRouteType;
        /**
         * Starts the paired flags. takeDeliveryGross, takeDeliveryTare, truckLoadingGross,
         * truckLoadingTare, deliveryTime, takeDeliveryPic, takeDeliveryWeight, truckLoadingPic and
         * truckLoadingWeight each have an ActFlag and a ShowFlag. Each is set independently, so a
         * response can carry one half of a pair set and the other null.
         */
        private String takeDeliveryGrossActFlag;
        private String takeDeliveryGrossShowFlag;
        private String takeDeliveryTareActFlag;
        private String takeDeliveryTareShowFlag;
        private String truckLoadingGrossActFlag;
        private String truckLoadingGrossShowFlag;
        private String truckLoadingTareActFlag;
        private String truckLoadingTareShowFlag;
        /**
         * This pair is declared ShowFlag first, the reverse of the others; declaration order has
         * no effect on the accessors.
         */
        private String deliveryTimeShowFlag;
        private String deliveryTimeActFlag;
        private String takeDeliveryPicSrceFlag;
        private String deliveryPicUploadFlag;
        /**
         * Same name and String type as carrierCarryMode in DQResoureListDetailResponse.DataBean,
         * so a value can be copied between the two records without conversion.
         */
        private String carrierCarryMode;
        private String takeDeliveryPicActFlag;
        private String takeDeliveryPicShowFlag;
        private String takeDeliveryWeightActFlag;
        private String takeDeliveryWeightShowFlag;
        /**
         * Has a ShowFlag but no matching ActFlag, unlike truckLoadingPicShowFlag two fields below.
         */
        private String truckLoadingBdpicShowFlag;
        private String truckLoadingPicActFlag;
        private String truckLoadingPicShowFlag;
        private String truckLoadingWeightActFlag;
        private String truckLoadingWeightShowFlag;

        public String getAutoGrabRouteType() {
            return autoGrabRouteType;
        }

        public void setAutoGrabRouteType(String autoGrabRouteType) {
            this.autoGrabRouteType = autoGrabRouteType;
        }

        /**
         * Like every getter here, returns null when the value was never set. A comparison that
         * puts a non-null constant first returns false instead of throwing NullPointerException.
         */
        public String getTakeDeliveryGrossActFlag() {
            return takeDeliveryGrossActFlag;
        }

        public void setTakeDeliveryGrossActFlag(String takeDeliveryGrossActFlag) {
            this.takeDeliveryGrossActFlag = takeDeliveryGrossActFlag;
        }

        public String getTakeDeliveryGrossShowFlag() {
            return takeDeliveryGrossShowFlag;
        }

        public void setTakeDeliveryGrossShowFlag(String takeDeliveryGrossShowFlag) {
            this.takeDeliveryGrossShowFlag = takeDeliveryGrossShowFlag;
        }

        public String getTakeDeliveryTareActFlag() {
            return takeDeliveryTareActFlag;
        }

        public void setTakeDeliveryTareActFlag(String takeDeliveryTareActFlag) {
            this.takeDeliveryTareActFlag = takeDeliveryTareActFlag;
        }

        public String getTakeDeliveryTareShowFlag() {
            return takeDeliveryTareShowFlag;
        }

        public void setTakeDeliveryTareShowFlag(String takeDeliveryTareShowFlag) {
            this.takeDeliveryTareShowFlag = takeDeliveryTareShowFlag;
        }

        public String getTruckLoadingGrossActFlag() {
            return truckLoadingGrossActFlag;
        }

        public void setTruckLoadingGrossActFlag(String truckLoadingGrossActFlag) {
            this.truckLoadingGrossActFlag = truckLoadingGrossActFlag;
        }

        public String getTruckLoadingGrossShowFlag() {
            return truckLoadingGrossShowFlag;
        }

        public void setTruckLoadingGrossShowFlag(String truckLoadingGrossShowFlag) {
            this.truckLoadingGrossShowFlag = truckLoadingGrossShowFlag;
        }

        public String getTruckLoadingTareActFlag() {
            return truckLoadingTareActFlag;
        }

        public void setTruckLoadingTareActFlag(String truckLoadingTareActFlag) {
            this.truckLoadingTareActFlag = truckLoadingTareActFlag;
        }

        public String getTruckLoadingTareShowFlag() {
            return truckLoadingTareShowFlag;
        }

        public void setTruckLoadingTareShowFlag(String truckLoadingTareShowFlag) {
            this.truckLoadingTareShowFlag = truckLoadingTareShowFlag;
        }

        public String getDeliveryTimeShowFlag() {
            return deliveryTimeShowFlag;
        }

        public void setDeliveryTimeShowFlag(String deliveryTimeShowFlag) {
            this.deliveryTimeShowFlag = deliveryTimeShowFlag;
        }

        public String getDeliveryTimeActFlag() {
            return deliveryTimeActFlag;
        }

        public void setDeliveryTimeActFlag(String deliveryTimeActFlag) {
            this.deliveryTimeActFlag = deliveryTimeActFlag;
        }

        public String getTakeDeliveryPicSrceFlag() {
            return takeDeliveryPicSrceFlag;
        }

        public void setTakeDeliveryPicSrceFlag(String takeDeliveryPicSrceFlag) {
            this.takeDeliveryPicSrceFlag = takeDeliveryPicSrceFlag;
        }

        public String getDeliveryPicUploadFlag() {
            return deliveryPicUploadFlag;
        }

        public void setDeliveryPicUploadFlag(String deliveryPicUploadFlag) {
            this.deliveryPicUploadFlag = deliveryPicUploadFlag;
        }

        public String getCarrierCarryMode() {
            return carrierCarryMode;
        }

        public void setCarrierCarryMode(String carrierCarryMode) {
            this.carrierCarryMode = carrierCarryMode;
        }

        public String getTakeDeliveryPicActFlag() {
            return takeDeliveryPicActFlag;
        }

        public void setTakeDeliveryPicActFlag(String takeDeliveryPicActFlag) {
            this.takeDeliveryPicActFlag = takeDeliveryPicActFlag;
        }

        public String getTakeDeliveryPicShowFlag() {
            return takeDeliveryPicShowFlag;
        }

        public void setTakeDeliveryPicShowFlag(String takeDeliveryPicShowFlag) {
            this.takeDeliveryPicShowFlag = takeDeliveryPicShowFlag;
        }

        public String getTakeDeliveryWeightActFlag() {
            return takeDeliveryWeightActFlag;
        }

        public void setTakeDeliveryWeightActFlag(String takeDeliveryWeightActFlag) {
            this.takeDeliveryWeightActFlag = takeDeliveryWeightActFlag;
        }

        public String getTakeDeliveryWeightShowFlag() {
            return takeDeliveryWeightShowFlag;
        }

        public void setTakeDeliveryWeightShowFlag(String takeDeliveryWeightShowFlag) {
            this.takeDeliveryWeightShowFlag = takeDeliveryWeightShowFlag;
        }

        public String getTruckLoadingBdpicShowFlag() {
            return truckLoadingBdpicShowFlag;
        }

        public void setTruckLoadingBdpicShowFlag(String truckLoadingBdpicShowFlag) {
            this.truckLoadingBdpicShowFlag = truckLoadingBdpicShowFlag;
        }

        public String getTruckLoadingPicActFlag() {
            return truckLoadingPicActFlag;
        }

        public void setTruckLoadingPicActFlag(String truckLoadingPicActFlag) {
            this.truckLoadingPicActFlag = truckLoadingPicActFlag;
        }

        public String getTruckLoadingPicShowFlag() {
            return truckLoadingPicShowFlag;
        }

        public void setTruckLoadingPicShowFlag(String truckLoadingPicShowFlag) {
            this.truckLoadingPicShowFlag = truckLoadingPicShowFlag;
        }

        public String getTruckLoadingWeightActFlag() {
            return truckLoadingWeightActFlag;
        }

        public void setTruckLoadingWeightActFlag(String truckLoadingWeightActFlag) {
            this.truckLoadingWeightActFlag = truckLoadingWeightActFlag;
        }

        public String getTruckLoadingWeightShowFlag() {
            return truckLoadingWeightShowFlag;
        }

        public void setTruckLoadingWeightShowFlag(String truckLoadingWeightShowFlag) {
            this.truckLoadingWeightShowFlag = truckLoadingWeightShowFlag;
        }
    }
}
