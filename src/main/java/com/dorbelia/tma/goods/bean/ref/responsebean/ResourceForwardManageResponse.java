/*
 * Holds one page of published loads: a content list and a last flag. Each entry carries a publish
 * id and number, start and end plates, a catalog name, a product description and four forward toll
 * fields. Every entry value is a string.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class ResourceForwardManageResponse extends BaseResposeBean {

    /**
     * Null until setData is called; check it before reading content or last.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Returned as the same list object, not a copy; null until set.
         */
        private List<Content> content;
        /**
         * Primitive boolean, so a value that was never set reads the same as an explicit false.
         */
        private boolean last;

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Named getLast rather than isLast; it returns the stored flag unchanged.
         */
        public boolean getLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class Content {

            private String publishId;
            /**
             * Toll type, amount, ratio and price difference are four separate strings; this class
             * neither picks which one applies for a given type nor converts any of them to a
             * number.
             */
            private String forwardTollType;
            private String forwardTollAmount;
            private String forwardTollRatio;
            private String forwardTollPriceDiff;
            /**
             * publishNum and publishId are stored independently; nothing here links or checks
             * them.
             */
            private String publishNum;
            /**
             * Plates are plain strings with no format check.
             */
            private String startPlate;
            private String endPlate;
            private String catalogName;
            /**
             * Free text, kept as given.
             */
            private String prodDesc;

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getForwardTollType() {
                return forwardTollType;
            }

            public void setForwardTollType(String forwardTollType) {
                this.forwardTollType = forwardTollType;
            }

            public String getForwardTollAmount() {
                return forwardTollAmount;
            }

            public void setForwardTollAmount(String forwardTollAmount) {
                this.forwardTollAmount = forwardTollAmount;
            }

            public String getForwardTollRatio() {
                return forwardTollRatio;
            }

            public void setForwardTollRatio(String forwardTollRatio) {
                this.forwardTollRatio = forwardTollRatio;
            }

            public String getForwardTollPriceDiff() {
                return forwardTollPriceDiff;
            }

            public void setForwardTollPriceDiff(String forwardTollPriceDiff) {
                this.forwardTollPriceDiff = forwardTollPriceDiff;
            }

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

            public String getProdDesc() {
                return prodDesc;
            }

            public void setProdDesc(String prodDesc) {
                this.prodDesc = prodDesc;
            }
        }
    }
}
