/*
 * Collects the data for opening an account as a flat set of String fields: bank code and number,
 * card holder name and number, company address, email, phone, an ID end date and several picture
 * fields. An instance comes either from the implicit constructor plus setters or from
 * objectFromData, which parses a JSON string with Gson. No field is checked or converted, so
 * values stay exactly as they were set or parsed.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import com.google.gson.Gson;

public class OpenAccountRequest extends BaseRequestBean {

    /**
     * Every field is a String. The Pic fields hold whatever string the caller or the JSON
     * supplies; no format is imposed here.
     */
    private String signPic;
    private String bankCode;
    private String bankNum;
    private String bankPic;
    private String cardHolderName;
    private String cardHolderNum;
    private String companyAddress;
    private String email;
    private String handCardPic;
    private String idBackPic;
    private String idFontPic;
    /**
     * Kept as text rather than parsed as a date, so its format is whatever the caller gives.
     */
    private String idNumEndDate;
    private String phone;
    private String cooperationAgreementPic;

    public void setCooperationAgreementPic(String cooperationAgreementPic) {
        this.cooperationAgreementPic = cooperationAgreementPic;
    }

    public String getCooperationAgreementPic() {
        return cooperationAgreementPic;
    }

    /**
     * 使用json生成一个OpenAccountRequest对象
     *
     * @param str json串
     * @return OpenAccountRequest对象
     */
    public static OpenAccountRequest objectFromData(String str) {

        // Gson fills the fields reflectively by matching JSON keys to the field names above, so
        // renaming a field changes which key it reads. Unknown keys are ignored and missing keys
        // leave their field null. Null or empty input makes Gson return null, and malformed JSON
        // makes it throw JsonSyntaxException.
        return new Gson().fromJson(str, OpenAccountRequest.class);
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getBankPic() {
        return bankPic;
    }

    public void setBankPic(String bankPic) {
        this.bankPic = bankPic;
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

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHandCardPic() {
        return handCardPic;
    }

    public void setHandCardPic(String handCardPic) {
        this.handCardPic = handCardPic;
    }

    public String getIdBackPic() {
        return idBackPic;
    }

    public void setIdBackPic(String idBackPic) {
        this.idBackPic = idBackPic;
    }

    public String getIdFontPic() {
        return idFontPic;
    }

    public void setIdFontPic(String idFontPic) {
        this.idFontPic = idFontPic;
    }

    public String getIdNumEndDate() {
        return idNumEndDate;
    }

    public void setIdNumEndDate(String idNumEndDate) {
        this.idNumEndDate = idNumEndDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSignPic() {
        return signPic;
    }

    public void setSignPic(String signPic) {
        this.signPic = signPic;
    }


}
