/*
 * Holds a trading-record result as nested plain holders. The top-level response extends
 * BaseResposeBean and owns one DataBean. That DataBean pairs two summed amounts with one page
 * object, and the page owns a list of ContentBean rows. Nothing here computes or checks anything:
 * each getter returns what its setter last stored, and every field stays null (or false, for the
 * page's last flag) until set. To reach a row, a caller walks getData(), then
 * getSocialPayResultAppVoPage(), then getContent(), and must check each step for null because none
 * is guaranteed to be set.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class TradingRecordResponse extends BaseResposeBean{

    /**
     * Null until setData runs, so callers must check it before reaching into the totals or the
     * page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the two summary totals with the paged list of records.
     */
    public static class DataBean {

        /**
         * Totals are kept as text, so any arithmetic or comparison needs parsing first, and a null
         * or empty string has to be handled by the caller.
         */
        private String sumPayoutAmount;
        private String sumRefundAmount;

        public String getSumPayoutAmount() {
            return sumPayoutAmount;
        }

        public void setSumPayoutAmount(String sumPayoutAmount) {
            this.sumPayoutAmount = sumPayoutAmount;
        }

        public String getSumRefundAmount() {
            return sumRefundAmount;
        }

        public void setSumRefundAmount(String sumRefundAmount) {
            this.sumRefundAmount = sumRefundAmount;
        }

        /**
         * The page of records; it is declared after the totals' accessors but is a field of the
         * same DataBean.
         */
        private SocialPayResultAppVoPageBean socialPayResultAppVoPage;



        public SocialPayResultAppVoPageBean getSocialPayResultAppVoPage() {
            return socialPayResultAppVoPage;
        }

        public void setSocialPayResultAppVoPage(SocialPayResultAppVoPageBean socialPayResultAppVoPage) {
            this.socialPayResultAppVoPage = socialPayResultAppVoPage;
        }

        /**
         * Page wrapper: its position and counts are strings, while last is a primitive boolean.
         */
        public static class SocialPayResultAppVoPageBean {

            /**
             * AllBean declares no members and this field has no accessor in the class, so it
             * carries no data out of the page.
             */
            private AllBean all;
            /**
             * Primitive, so an unset value reads as false rather than null; a caller cannot tell
             * "not the last page" from "never set".
             */
            private boolean last;
            /**
             * number, size, totalElements and totalPages are all strings, so comparing the current
             * page with totalPages needs both parsed, e.g. "9" and "10" to 9 and 10, because as
             * text "10".compareTo("9") is negative and "10" would sort before "9".
             */
            private String number;
            private String size;
            private String totalElements;
            private String totalPages;
            /**
             * Null until setContent runs; a null list and an empty list are different states, and
             * iterating a null one throws NullPointerException.
             */
            private List<ContentBean> content;

            public boolean isLast() {
                return last;
            }

            public void setLast(boolean last) {
                this.last = last;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getTotalElements() {
                return totalElements;
            }

            public void setTotalElements(String totalElements) {
                this.totalElements = totalElements;
            }

            public String getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(String totalPages) {
                this.totalPages = totalPages;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            /**
             * Stores the caller's list reference rather than a copy, so later changes to that
             * list, or to the list returned by getContent, show through this bean.
             */
            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * Declares no members, so an instance holds no values.
             */
            public static class AllBean {

            }

            /**
             * One record row; every field is a String that reads null until set, and some fields
             * are declared below the accessors that use them, which Java allows for instance
             * fields.
             */
            public static class ContentBean {
                private String amount;
                private String endPlate;
                private String publishNum;
                private String startPlate;
                private String tradeTime;
                private String tradeType;
                private String type;
                private String unloadingRefundFlag;
                private String businessId;

                /**
                 * The button flags are stored exactly as received; this class gives them no
                 * meaning, so the code that reads them decides how each value is taken.
                 */
                public String getRefundButtonFlag() {
                    return refundButtonFlag;
                }

                public void setRefundButtonFlag(String refundButtonFlag) {
                    this.refundButtonFlag = refundButtonFlag;
                }

                private String refundButtonFlag;

                public String getSupplementPriceButtonFlag() {
                    return supplementPriceButtonFlag;
                }

                public void setSupplementPriceButtonFlag(String supplementPriceButtonFlag) {
                    this.supplementPriceButtonFlag = supplementPriceButtonFlag;
                }

                private String supplementPriceButtonFlag;

                public String getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                /**
                 * businessNumber, businessNumberType, receiver, payedStatus, feeType and
                 * socialBillDId get their setters here and their getters and fields further down;
                 * each is an independent string.
                 */
                public void setBusinessNumber(String businessNumber) {
                    this.businessNumber = businessNumber;
                }

                public void setBusinessNumberType(String businessNumberType) {
                    this.businessNumberType = businessNumberType;
                }

                public void setReceiver(String receiver) {
                    this.receiver = receiver;
                }

                public void setPayedStatus(String payedStatus) {
                    this.payedStatus = payedStatus;
                }

                public void setFeeType(String feeType) {
                    this.feeType = feeType;
                }

                public void setSocialBillDId(String socialBillDId) {
                    this.socialBillDId = socialBillDId;
                }

                /**
                 * appPayedStatus and appPayedStatusText are separate fields, and setting one never
                 * updates the other, so a caller that changes the status must also set the text if
                 * both are shown.
                 */
                public String getAppPayedStatus() {
                        return appPayedStatus;
                    }

                    public void setAppPayedStatus(String appPayedStatus) {
                        this.appPayedStatus = appPayedStatus;
                    }
                    private String appPayedStatus;

                public String getAppPayedStatusText() {
                        return appPayedStatusText;
                    }

                    public void setAppPayedStatusText(String appPayedStatusText) {
                        this.appPayedStatusText = appPayedStatusText;
                    }

                private String appPayedStatusText;

                public String getUnloadingRefundFlag() {
                        return unloadingRefundFlag;
                    }

                    public void setUnloadingRefundFlag(String unloadingRefundFlag) {
                        this.unloadingRefundFlag = unloadingRefundFlag;
                    }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getInfoFeeChargeType() {
                    return infoFeeChargeType;
                }

                public void setInfoFeeChargeType(String infoFeeChargeType) {
                    this.infoFeeChargeType = infoFeeChargeType;
                }

                private String infoFeeChargeType;

                public String getSocialBillDId() {
                    return socialBillDId;
                }

                /**
                 * These declarations and the ones further below are still instance fields of
                 * ContentBean, even though accessors above already refer to them.
                 */
                private String socialBillDId;
                private String feeType;
                private String businessNumber;

                public String getBusinessNumber() {
                    return businessNumber;
                }

                public String getFeeType() {
                    return feeType;
                }

                public String getBusinessNumberType() {
                    return businessNumberType;
                }

                public String getReceiver() {
                    return receiver;
                }

                public String getPayedStatus() {
                    return payedStatus;
                }

                private String businessNumberType;
                private String receiver;
                private String payedStatus;

                /**
                 * amount is text like the page totals, so summing rows means parsing each one, and
                 * a null or empty amount must be handled first.
                 */
                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getEndPlate() {
                    return endPlate;
                }

                public void setEndPlate(String endPlate) {
                    this.endPlate = endPlate;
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

                public String getTradeTime() {
                    return tradeTime;
                }

                public void setTradeTime(String tradeTime) {
                    this.tradeTime = tradeTime;
                }

                public String getTradeType() {
                    return tradeType;
                }

                public void setTradeType(String tradeType) {
                    this.tradeType = tradeType;
                }
            }
        }
    }
}
