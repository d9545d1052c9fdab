/*
 * Response whose data holds three lists, distance options, product types each with child types,
 * and brands, filled from the response JSON since the classes have only getters.
 */
package com.dorbelia.tma.goods.bean.agent.responsebean;

import com.belrovio.basebean.BaseResposeBean;
import java.util.List;

public class ProductScopeResponse extends BaseResposeBean {

    /**
     * Null when the response JSON has no data object; callers need to check before reading the
     * lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each list stays null, not empty, when its key is missing from the JSON.
     */
    public static class DataBean {

        private List<ProductDistanceInfoListBean> productDistanceInfoList;
        private List<ProductTypeInfoListBean> productTypeInfoList;
        private List<ProductBrandInfoListBean> productBrandInfoList;

        public List<ProductDistanceInfoListBean> getProductDistanceInfoList() {
            return productDistanceInfoList;
        }

        public List<ProductTypeInfoListBean> getProductTypeInfoList() {
            return productTypeInfoList;
        }

        public List<ProductBrandInfoListBean> getProductBrandInfoList() {
            return productBrandInfoList;
        }

        /**
         * A product type that groups child types under its own productType string.
         */
        public static class ProductTypeInfoListBean {

            private List<ChildrenBean> children;
            private String productType;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getProductType() {
                return productType;
            }

            /**
             * A child keeps its own productType and id, separate from its parent's productType.
             */
            public static class ChildrenBean {

                private String productType;
                /**
                 * defaultStatus is an int read as is; 0 when the key is absent.
                 */
                private int defaultStatus;
                private String id;

                public String getProductType() {
                    return productType;
                }

                public int getDefaultStatus() {
                    return defaultStatus;
                }

                public String getId() {
                    return id;
                }
            }
        }

        /**
         * Brand entry with a display name and an id, both strings.
         */
        public static class ProductBrandInfoListBean {

            private String brandName;
            private String id;

            public String getBrandName() {
                return brandName;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Distance option with a name, a string value and a defaultStatus int.
         */
        public static class ProductDistanceInfoListBean {

            private String distanceName;
            private String distanceValue;
            private int defaultStatus;

            public String getDistanceName() {
                return distanceName;
            }

            public String getDistanceValue() {
                return distanceValue;
            }

            public int getDefaultStatus() {
                return defaultStatus;
            }
        }
    }
}
