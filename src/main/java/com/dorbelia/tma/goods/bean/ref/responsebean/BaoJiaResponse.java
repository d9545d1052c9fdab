/*
 * Holds one DataBean with a last flag and a list of ContentBean rows. Each row has twenty-one
 * String fields, each with a getter and a setter and no other logic. Numbers, ratios and flags are
 * all text, so callers must parse weight, singleCarWeight and grabRatio themselves and handle null
 * or blank values.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class BaoJiaResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Reads false when unset.
         */
        private boolean last;
        /**
         * Null until set; a null list and an empty list are separate cases for callers.
         */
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
             * publishId and publishNum are two separate Strings that nothing here ties together,
             * so code that matches rows must use one of them consistently.
             */
            private String publishId;
            /**
             * Passed through as received, with no format check.
             */
            private String clienterMobile;
            private String publishNum;
            /**
             * trustFlag, prepayFlag, detachable and ifQuote are flags held as Strings rather than
             * booleans; an unset one reads null, so compare with the constant on the left.
             */
            private String trustFlag;
            /**
             * weightUnit is stored apart from weight and singleCarWeight, so a shown or computed
             * weight needs both values; the numbers alone carry no unit.
             */
            private String weightUnit;
            /**
             * quoteType, appointTeamType, carrierCarryMode and jsType are plain Strings, with no
             * enum or list of allowed values here.
             */
            private String quoteType;
            private String detachable;
            private String singleCarWeight;
            /**
             * Text with no stated scale; this class does not say whether it is a fraction or a
             * percentage, so confirm the scale before doing arithmetic with it.
             */
            private String grabRatio;
            private String weight;
            private String prepayFlag;
            private String clienter;
            private String appointTeamType;
            private String carrierCarryMode;
            /**
             * startPlate and endPlate are plain text, as in AnnunciatManageResponse.Content, where
             * they have getters only; here both have setters.
             */
            private String startPlate;
            private String endPlate;
            private String catalogName;
            private String prodDesc;
            private String ifQuote;
            private String jsType;
            private String ownerId;

            public String getPublishId() {
                return publishId;
            }

            public void setPublishId(String publishId) {
                this.publishId = publishId;
            }

            public String getClienterMobile() {
                return clienterMobile;
            }

            public void setClienterMobile(String clienterMobile) {
                this.clienterMobile = clienterMobile;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public void setPublishNum(String publishNum) {
                this.publishNum = publishNum;
            }

            public String getTrustFlag() {
                return trustFlag;
            }

            public void setTrustFlag(String trustFlag) {
                this.trustFlag = trustFlag;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }

            public String getQuoteType() {
                return quoteType;
            }

            public void setQuoteType(String quoteType) {
                this.quoteType = quoteType;
            }

            public String getDetachable() {
                return detachable;
            }

            public void setDetachable(String detachable) {
                this.detachable = detachable;
            }

            public String getSingleCarWeight() {
                return singleCarWeight;
            }

            public void setSingleCarWeight(String singleCarWeight) {
                this.singleCarWeight = singleCarWeight;
            }

            public String getGrabRatio() {
                return grabRatio;
            }

            public void setGrabRatio(String grabRatio) {
                this.grabRatio = grabRatio;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getPrepayFlag() {
                return prepayFlag;
            }

            public void setPrepayFlag(String prepayFlag) {
                this.prepayFlag = prepayFlag;
            }

            public String getClienter() {
                return clienter;
            }

            public void setClienter(String clienter) {
                this.clienter = clienter;
            }

            public String getAppointTeamType() {
                return appointTeamType;
            }

            public void setAppointTeamType(String appointTeamType) {
                this.appointTeamType = appointTeamType;
            }

            public String getCarrierCarryMode() {
                return carrierCarryMode;
            }

            public void setCarrierCarryMode(String carrierCarryMode) {
                this.carrierCarryMode = carrierCarryMode;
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

            public String getIfQuote() {
                return ifQuote;
            }

            public void setIfQuote(String ifQuote) {
                this.ifQuote = ifQuote;
            }

            public String getJsType() {
                return jsType;
            }

            public void setJsType(String jsType) {
                this.jsType = jsType;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }
        }
    }
}
