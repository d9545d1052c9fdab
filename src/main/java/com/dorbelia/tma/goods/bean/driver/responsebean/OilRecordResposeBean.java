/*
 * Holds one page of records sent by the server. The response's data field carries a DataBean page,
 * and its content list carries one ContentBean per record with points, prices, merchant, user and
 * pay fields. The classes only store values and run no logic, so counts, prices and amounts stay
 * as text that callers must parse. Booleans and longs are primitives, so a flag or time that was
 * never set reads false or 0 rather than null.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class OilRecordResposeBean extends BaseResposeBean {

    /**
     * Null until setData is called, so callers must check it before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page: the paging fields say where it sits among all pages, and content holds its rows.
     */
    public static class DataBean {

        /**
         * AllBean declares no fields, so this object carries no values even when present.
         */
        private AllBean all;
        /**
         * These are primitive booleans, so a page missing these flags reads false for both. A
         * single-page result that is both first and last needs both set true.
         */
        private boolean last;
        /**
         * Page counts and positions are held as text, so parse them before comparing: as strings
         * "10" sorts before "9".
         */
        private String totalPages;
        private String totalElements;
        private String numberOfElements;
        /**
         * Typed as Object, so any shape is kept as given, and callers must check its runtime type
         * before casting.
         */
        private Object sort;
        private boolean first;
        private String size;
        private String number;
        /**
         * Null until set. The setter stores the caller's list reference, so later changes to that
         * list show through getContent.
         */
        private List<ContentBean> content;

        public void setAll(AllBean all) {
            this.all = all;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public void setTotalElements(String totalElements) {
            this.totalElements = totalElements;
        }

        public void setNumberOfElements(String numberOfElements) {
            this.numberOfElements = numberOfElements;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setFirst(boolean first) {
            this.first = first;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public AllBean getAll() {
            return all;
        }

        public boolean isLast() {
            return last;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public String getTotalElements() {
            return totalElements;
        }

        public String getNumberOfElements() {
            return numberOfElements;
        }

        public Object getSort() {
            return sort;
        }

        public boolean isFirst() {
            return first;
        }

        public String getSize() {
            return size;
        }

        public String getNumber() {
            return number;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Has no fields or methods, so an instance can only tell present from null.
         */
        public static class AllBean {
        }

        /**
         * One record. Most fields have a getter and a setter, but consumeIdentify,
         * thirdRefuelImgUrl, productTypeName and payType have only getters. Code that fills the
         * bean through setters leaves those four null; they hold values only when something writes
         * the fields directly.
         */
        public static class ContentBean {

            private String id;
            private String userId;
            private String points;
            private String totalPoints;
            private String detailSource;
            /**
             * createTime and scanTime are primitive longs, so an unset time reads 0 and cannot be
             * told apart from a real 0 value.
             */
            private long createTime;
            private String businessKey;
            /**
             * unitPrice, number and totalPrice are text, so parse them before arithmetic: "12.5" +
             * "2" joins to "12.52" instead of adding.
             */
            private String unitPrice;
            /**
             * A separate field from DataBean.number despite the shared name.
             */
            private String number;
            private String totalPrice;
            private long scanTime;
            private String merchantName;
            private String userName;
            private String consumeIdentify;
            private String productTypeName;
            private String thirdRefuelImgUrl;
            private String payType;
            private String actPayAmount;
            /**
             * Unlike the four getter-only fields declared just before it, actPayAmount has a
             * setter as well.
             */
            public String getActPayAmount() {
                return actPayAmount;
            }

            public void setActPayAmount(String actPayAmount) {
                this.actPayAmount = actPayAmount;
            }

            public String getConsumeIdentify() {
                return consumeIdentify;
            }

            public String getThirdRefuelImgUrl() {
                return thirdRefuelImgUrl;
            }

            public String getProductTypeName() {
                return productTypeName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setTotalPoints(String totalPoints) {
                this.totalPoints = totalPoints;
            }

            public void setDetailSource(String detailSource) {
                this.detailSource = detailSource;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setBusinessKey(String businessKey) {
                this.businessKey = businessKey;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setScanTime(long scanTime) {
                this.scanTime = scanTime;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getPoints() {
                return points;
            }

            public String getTotalPoints() {
                return totalPoints;
            }

            public String getDetailSource() {
                return detailSource;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getBusinessKey() {
                return businessKey;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getNumber() {
                return number;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public long getScanTime() {
                return scanTime;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Getter-only, so payType stays null unless the field is written directly.
             */
            public String getPayType() {
                return payType;
            }
        }
    }
}
