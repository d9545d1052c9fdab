/*
 * Returns one page of station product offers with a last flag marking the final page. Each entry
 * names a station, its logo, address and product type, gives unit and original prices and a
 * distance as text, and places the station by latitude and longitude. Prices and distance stay
 * strings while the coordinates are doubles, so only the coordinates can be used in arithmetic
 * without parsing.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class PageQueryListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reads false when never set, so it cannot show that the flag was absent from the reply.
         */
        private boolean last;
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            /**
             * The id of the product type offered; kept as text like the other identifiers.
             */
            private String merchantProductTypeId;
            /**
             * A flag kept as text; nothing here defines which values mean a coupon applies.
             */
            private String couponFlag;
            private String stationLogo;
            private String stationName;
            private String stationAddress;
            /**
             * Both prices are strings, so comparing them must parse first: as text "10" sorts
             * before "9.5" although 10 is the larger price.
             */
            private String unitPrice;
            private String originalPrice;
            private String productTypeName;
            /**
             * Text, not a number; any unit it carries is whatever the string holds.
             */
            private String distance;
            /**
             * Latitude and longitude are primitive doubles that read 0.0 when unset, so a missing
             * position looks like the point 0,0 rather than null.
             */
            private double latitude;
            private double longitude;

            public String getMerchantProductTypeId() {
                return merchantProductTypeId;
            }

            public void setMerchantProductTypeId(String merchantProductTypeId) {
                this.merchantProductTypeId = merchantProductTypeId;
            }

            public String getCouponFlag() {
                return couponFlag;
            }

            public void setCouponFlag(String couponFlag) {
                this.couponFlag = couponFlag;
            }

            public String getStationLogo() {
                return stationLogo;
            }

            public void setStationLogo(String stationLogo) {
                this.stationLogo = stationLogo;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public String getStationAddress() {
                return stationAddress;
            }

            public void setStationAddress(String stationAddress) {
                this.stationAddress = stationAddress;
            }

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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
