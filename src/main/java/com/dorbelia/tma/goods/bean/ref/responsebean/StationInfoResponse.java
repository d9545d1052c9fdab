/*
 * Describes one station: logo, address, name, phone, brand, opening and closing times, distance,
 * coupon flag, an int pay type and a list of product types. Each product type has unit, original
 * and guide prices, a name, a merchant product-type id and a default status. The response, the
 * station object and each product entry implement Serializable, so standard Java serialization can
 * write the tree as long as the base class and the list held also allow it.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

public class StationInfoResponse extends BaseResposeBean implements Serializable {

    /**
     * Null until setData is called; read getData() once and check it before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Logo kept as a string; nothing is loaded or validated here.
         */
        private String stationLogo;
        private String stationAddress;
        private String stationName;
        /**
         * Coupon flag is a string code, not a boolean; null when absent.
         */
        private String couponFlag;
        /**
         * Open and close times are separate strings; nothing compares them or checks that opening
         * comes first.
         */
        private String openTime;
        private String closeTime;
        private String brandName;
        /**
         * Distance is text, so its unit and precision are whatever the sender wrote; sorting by it
         * needs parsing first.
         */
        private String distance;
        /**
         * Null until set; it is stored and returned as the same list object.
         */
        private List<ProductTypeInfoListBean> productTypeInfoList;
        private String stationPhone;
        /**
         * Primitive int, so a missing pay type reads as 0 and cannot be told apart from a real 0.
         */
        private int payType;

        public String getStationLogo() {
            return stationLogo;
        }

        public void setStationLogo(String stationLogo) {
            this.stationLogo = stationLogo;
        }

        public String getStationAddress() {
            return stationAddress;
        }

        public void setStationAddress(String stationAddress) {
            this.stationAddress = stationAddress;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getCouponFlag() {
            return couponFlag;
        }

        public void setCouponFlag(String couponFlag) {
            this.couponFlag = couponFlag;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public List<ProductTypeInfoListBean> getProductTypeInfoList() {
            return productTypeInfoList;
        }

        public void setProductTypeInfoList(List<ProductTypeInfoListBean> productTypeInfoList) {
            this.productTypeInfoList = productTypeInfoList;
        }

        public String getStationPhone() {
            return stationPhone;
        }

        public void setStationPhone(String stationPhone) {
            this.stationPhone = stationPhone;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public static class ProductTypeInfoListBean implements Serializable {

            /**
             * Unit, original and guide prices are three independent strings; nothing here parses
             * any of them or checks, for instance, that the unit price is at most the original.
             */
            private String unitPrice;
            private String originalPrice;
            private String productTypeName;
            private String merchantProductTypeId;
            /**
             * String code marking a default product type; nothing here limits how many entries in
             * the list carry it.
             */
            private String defaultStatus;
            private String guidePrice;

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getProductTypeName() {
                return productTypeName;
            }

            public void setProductTypeName(String productTypeName) {
                this.productTypeName = productTypeName;
            }

            public String getMerchantProductTypeId() {
                return merchantProductTypeId;
            }

            public void setMerchantProductTypeId(String merchantProductTypeId) {
                this.merchantProductTypeId = merchantProductTypeId;
            }

            public String getDefaultStatus() {
                return defaultStatus;
            }

            public void setDefaultStatus(String defaultStatus) {
                this.defaultStatus = defaultStatus;
            }

            public String getGuidePrice() {
                return guidePrice;
            }

            public void setGuidePrice(String guidePrice) {
                this.guidePrice = guidePrice;
            }
        }
    }
}
