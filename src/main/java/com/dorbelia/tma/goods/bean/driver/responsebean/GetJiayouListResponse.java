/*
 * Read-only response listing stations, each with address, name, distance, phone, one combined
 * longitude-latitude string and a nested products list giving type, unit price and unit.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class GetJiayouListResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String stationAddress;
        private String stationName;
        /**
         * distance is text with no unit field beside it, so it must be parsed before any numeric
         * sort.
         */
        private String distance;
        private String stationPhone;
        /**
         * One String holds both coordinates; this class fixes neither their separator nor their
         * order.
         */
        private String longitudeLatitude;
        /**
         * Null rather than empty when a station's product list was not filled in.
         */
        private List<ProductsBean> products;

        public String getStationAddress() {
            return stationAddress;
        }

        public String getStationName() {
            return stationName;
        }

        public String getDistance() {
            return distance;
        }

        public String getStationPhone() {
            return stationPhone;
        }

        public String getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String productType;
            private String unitPrice;
            private String unit;

            public String getProductType() {
                return productType;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
