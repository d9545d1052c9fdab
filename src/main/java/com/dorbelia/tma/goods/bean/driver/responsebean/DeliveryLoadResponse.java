/*
 * Describes one loading record for a delivery: customer, driver, vehicle, receiver phone, a load
 * date string and a remark, together with a list of goods lines. The outer class wraps a single
 * DataDTO, and that DTO owns the list of DeliveryCollageDetailListDTO items. Each item gives
 * grade, spec and material, quantity, load mode, material and warehouse names, and weight. Every
 * value is text, so callers do any number or date parsing.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class DeliveryLoadResponse  extends BaseResposeBean {

    /**
     * Null until setData is called, so callers check it before reading nested fields.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String customerName;
        /**
         * Holds the goods lines in the order given to the setter; it may be null or empty, so
         * loops must guard against both.
         */
        private List<DeliveryCollageDetailListDTO> deliveryCollageDetailList;
        private String deliveryNum;
        private String driverName;
        /**
         * The load date is already formatted text and no Date object is built, so sorting on this
         * field compares characters, not times.
         */
        private String loadDateStr;
        private String receiverMobile;
        private String vehicleNum;
        private String remark;//无图原因

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public List<DeliveryCollageDetailListDTO> getDeliveryCollageDetailList() {
            return deliveryCollageDetailList;
        }

        /**
         * Stores the given list itself rather than a copy, so later changes to that list show
         * through the getter.
         */
        public void setDeliveryCollageDetailList(List<DeliveryCollageDetailListDTO> deliveryCollageDetailList) {
            this.deliveryCollageDetailList = deliveryCollageDetailList;
        }

        public String getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(String deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getLoadDateStr() {
            return loadDateStr;
        }

        public void setLoadDateStr(String loadDateStr) {
            this.loadDateStr = loadDateStr;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public void setVehicleNum(String vehicleNum) {
            this.vehicleNum = vehicleNum;
        }

        /**
         * One goods line; static, so it can be built without an outer DataDTO instance.
         */
        public static class DeliveryCollageDetailListDTO {
            private String goodGrade;
            private String goodSpecAndMaterial;
            /**
             * Quantity as text, for example "3", which callers must parse before adding lines
             * together.
             */
            private String itemQty;
            /**
             * Load mode is a string passed through without checking against any fixed set of
             * values.
             */
            private String loadMode;
            private String materialName;
            private String wareName;
            /**
             * Weight is text with no separate unit field in this class.
             */
            private String weight;

            public String getGoodGrade() {
                return goodGrade;
            }

            public void setGoodGrade(String goodGrade) {
                this.goodGrade = goodGrade;
            }

            public String getGoodSpecAndMaterial() {
                return goodSpecAndMaterial;
            }

            public void setGoodSpecAndMaterial(String goodSpecAndMaterial) {
                this.goodSpecAndMaterial = goodSpecAndMaterial;
            }

            public String getItemQty() {
                return itemQty;
            }

            public void setItemQty(String itemQty) {
                this.itemQty = itemQty;
            }

            public String getLoadMode() {
                return loadMode;
            }

            public void setLoadMode(String loadMode) {
                this.loadMode = loadMode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getWareName() {
                return wareName;
            }

            public void setWareName(String wareName) {
                this.wareName = wareName;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
