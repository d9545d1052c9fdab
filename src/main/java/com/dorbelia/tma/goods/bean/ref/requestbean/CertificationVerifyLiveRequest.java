/*
 * Request bean pairing a businessNode with a nested BankCardParam holding bank name, bank number,
 * holder name and holder number. The caller builds the BankCardParam through its setters and then
 * attaches it; until setBankCardParam runs, that field is null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CertificationVerifyLiveRequest extends BaseRequestBean {

    private String businessNode;
    private BankCardParam bankCardParam;

    public void setBusinessNode(String businessNode) {
        this.businessNode = businessNode;
    }

    /**
     * Stores the given object itself, so setting its fields after attaching still changes what
     * this request holds.
     */
    public void setBankCardParam(BankCardParam bankCardParam) {
        this.bankCardParam = bankCardParam;
    }

    public static class BankCardParam {

        private String bankName;
        private String bankNum;
        private String cardHolderName;
        private String cardHolderNum;

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public void setCardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
        }

        public void setCardHolderNum(String cardHolderNum) {
            this.cardHolderNum = cardHolderNum;
        }
    }
}
