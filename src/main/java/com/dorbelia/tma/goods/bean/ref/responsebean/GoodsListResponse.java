/*
 * Holds a list of ContentBean rows together with a last flag in one DataBean, the shape of a paged
 * result. Each row keeps its route ends, category, price, weight and total price as Strings, so no
 * arithmetic happens here. getData and getContent may each be null.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class GoodsListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list reference is stored as given, with no copy, so changes to the caller's list
         * show through getContent.
         */
        private List<ContentBean> content;
        /**
         * Primitive boolean, so an unset value reads false and a missing value cannot be told
         * apart from an explicit false.
         */
        private boolean last;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class ContentBean {

            private String publishNum;
            private String startPlate;
            private String endPlate;
            private String catalogName;
            /**
             * price, weight and totalPrice are independent strings; for example price "2" and
             * weight "10" do not make totalPrice "20" unless it was set that way.
             */
            private String price;
            private String weight;
            private String totalPrice;

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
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

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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
        }
    }
}
