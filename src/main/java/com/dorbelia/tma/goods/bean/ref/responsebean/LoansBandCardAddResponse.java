/*
 * Echoes a bank card record in its data object: bank name, card number, holder name and holder
 * number, plus a row id. All five are plain strings, stored and returned unchanged.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class LoansBandCardAddResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bankName;
        /**
         * Kept as a String, so leading zeros and the full digit count survive where a numeric type
         * would drop them or overflow.
         */
        private String bankCardNum;
        private String cardHolderName;
        /**
         * Also a String, for the same reason as the card number: every character is kept as
         * received.
         */
        private String cardHolderNum;
        /**
         * Nothing here ties this id to the card fields; it is kept as text like the rest.
         */
        private String tblId;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }

        public void setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
        }

        public String getCardHolderNum() {
            return cardHolderNum;
        }

        public void setCardHolderNum(String cardHolderNum) {
            this.cardHolderNum = cardHolderNum;
        }

        public String getTblId() {
            return tblId;
        }

        public void setTblId(String tblId) {
            this.tblId = tblId;
        }
    }
}
