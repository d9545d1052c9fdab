/*
 * Returns one page of dispatch entries with a last flag marking the final page. Each entry ties a
 * publish id and number, an assign id and an owner id to cargo details (catalog name, description,
 * start and end places) and to money and weight fields. Every one of the twenty entry fields is a
 * String, so flags, prices and weights arrive as text and callers parse them before any comparison
 * or arithmetic.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class PaiDanListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive boolean that reads false when never set, so an absent flag cannot be told
         * from an explicit false.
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
             * The id and number are separate strings; nothing here links or checks one against the
             * other.
             */
            private String publishId;
            private String publishNum;
            private String assignId;
            private String ownerId;
            /**
             * Like feeFlag, detachable and ifHidePrice, a flag held as a string; this class fixes
             * no set of allowed values, so callers compare against the literal strings the server
             * sends.
             */
            private String ifTaxTransport;
            private String feeFlag;
            /**
             * Text rather than a number, so a value such as "12.50" keeps its two decimals exactly
             * instead of becoming the binary double 12.5.
             */
            private String feeAmount;
            private String catalogName;
            private String prodDesc;
            /**
             * Start and end places are single strings here, unlike PublishQrcodeListResponse,
             * which keeps separate province, city and Country-named parts.
             */
            private String startPlate;
            private String endPlate;
            private String valuMode;
            private String detachable;
            /**
             * This flag does not change what getPrice or getTotalPrice return; any hiding is up to
             * the caller.
             */
            private String ifHidePrice;
            /**
             * price, weight and totalPrice are independent strings; the bean never computes one
             * from the others, so price "100" and weight "3" do not force totalPrice to "300".
             */
            private String price;
            /**
             * Held apart from the overall weight, and neither is converted using weightUnit; any
             * unit handling happens outside this class.
             */
            private String singleCarWeight;
            private String weight;
            private String totalPrice;
            private String weightUnit;
            /**
             * Free text, null when unset.
             */
            private String remark;

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getAssignId() {
                return assignId;
            }

            public void setAssignId(String assignId) {
                this.assignId = assignId;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getIfTaxTransport() {
                return ifTaxTransport;
            }

            public void setIfTaxTransport(String ifTaxTransport) {
                this.ifTaxTransport = ifTaxTransport;
            }

            public String getFeeFlag() {
                return feeFlag;
            }

            public void setFeeFlag(String feeFlag) {
                this.feeFlag = feeFlag;
            }

            public String getFeeAmount() {
                return feeAmount;
            }

            public void setFeeAmount(String feeAmount) {
                this.feeAmount = feeAmount;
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

            public String getValuMode() {
                return valuMode;
            }

            public void setValuMode(String valuMode) {
                this.valuMode = valuMode;
            }

            public String getDetachable() {
                return detachable;
            }

            public void setDetachable(String detachable) {
                this.detachable = detachable;
            }

            public String getIfHidePrice() {
                return ifHidePrice;
            }

            public void setIfHidePrice(String ifHidePrice) {
                this.ifHidePrice = ifHidePrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSingleCarWeight() {
                return singleCarWeight;
            }

            public void setSingleCarWeight(String singleCarWeight) {
                this.singleCarWeight = singleCarWeight;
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

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
