/*
 * Holds the details for adding a bank card: the card holder's name, ID number and phone, the bank
 * card number, the bank name, an SMS verification code, plus amountCode and tblId. Every field is
 * a String that is set and read only through its plain setter and getter, with no checks or
 * conversion, so any field the caller never sets stays null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LoansBandCardAddResquest extends BaseRequestBean {

    /**
     * None of these values is checked for format or length here, so an empty or malformed card or
     * phone number passes through exactly as set.
     */
    private String amountCode;
    private String tblId;
    private String cardHolderName;

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    public String getAmountCode() {
        return amountCode;
    }

    public void setAmountCode(String amountCode) {
        this.amountCode = amountCode;
    }

    public String getTblId() {
        return tblId;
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

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardHolderPhone() {
        return cardHolderPhone;
    }

    public void setCardHolderPhone(String cardHolderPhone) {
        this.cardHolderPhone = cardHolderPhone;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * These fields are declared after the accessors, but they work the same as the three above and
     * are read and written only through those accessors.
     */
    private String cardHolderNum;
    private String bankCardNum;
    private String bankName;
    private String cardHolderPhone;
    private String messageCode;//短信验证码
}
