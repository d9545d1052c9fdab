/*
 * Request bean for card details. Holder name and number, bank number and bank name have getters
 * and setters, while verifyCode, tblId and driverLiveId can only be written. Nothing here
 * validates any of the values.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BnakCardsRequest extends BaseRequestBean {

    private String verifyCode;
    private String tblId;
    private String cardHolderName;
    private String cardHolderNum;
    private String bankNum;
    private String bankName;
    private String driverLiveId;

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    /**
     * Holder and bank fields can be read back, unlike the verification and id fields above.
     */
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

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDriverLiveId(String driverLiveId) {
        this.driverLiveId = driverLiveId;
    }
}
