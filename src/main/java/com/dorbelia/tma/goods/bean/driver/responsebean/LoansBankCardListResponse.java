/*
 * Read-only response listing bank cards, each with holder name, number and phone, full and
 * shortened card numbers, bank name, a tblId and a default flag.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

public class LoansBankCardListResponse extends BaseResposeBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Serializable with no declared serialVersionUID, so Java derives the id from the class shape,
     * and adding or renaming a field breaks reading bytes written earlier.
     */
    public static class Data implements Serializable {

        private String cardHolderName;
        private String cardHolderNum;
        private String bankCardNum;
        private String bankName;
        private String cardHolderPhone;
        private String tblId;
        private String defaultFlag;
        /**
         * Stored separately; nothing here derives it from bankCardNum.
         */
        private String bankCardNumSimply;

        public String getCardHolderName() {
            return cardHolderName;
        }

        public String getCardHolderNum() {
            return cardHolderNum;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardHolderPhone() {
            return cardHolderPhone;
        }

        public String getTblId() {
            return tblId;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public String getBankCardNumSimply() {
            return bankCardNumSimply;
        }
    }
}
