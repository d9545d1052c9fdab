/*
 * Read-only response whose data holds one bank card record of card number, bank name and holder
 * name, all Strings with no setters.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class BankInfoResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Held as a String, so any leading zeros in the number survive.
         */
        private String bankNum;
        private String bankName;
        private String cardHolderName;

        public String getBankNum() {
            return bankNum;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardHolderName() {
            return cardHolderName;
        }
    }
}
