/*
 * Request bean carrying bank name and number, holder name and holder number, plus an int infoType,
 * each written by a setter. Because infoType is a primitive, an unset value goes out as 0, while
 * the text fields stay null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BankEntrustinforResquest extends BaseRequestBean {

    private String bankName;
    private String bankNum;
    private String cardHolderName;
    private String cardHolderNum;
    private int infoType;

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

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }
}
