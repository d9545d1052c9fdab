/*
 * Collects the fields of an identity submission as a request bean: three picture values, personal
 * details such as name, ID number, address, sex and issuing authority, and validity dates, all as
 * Strings. Each setter stores its value unchanged, so a caller fills the fields it has and the
 * rest stay null. No method here checks that the fields agree with each other.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Extends BaseRequestBean, unlike the response classes beside it, so it inherits whatever request
 * fields that base defines.
 */
public class IndividualIndustrialRequest extends BaseRequestBean {

    private String idFontPic;
    private String avatarPic;
    /**
     * Birth date and the validity dates are plain Strings; no date parsing or format check happens
     * here.
     */
    private String birthDay;
    private String idBackPic;
    /**
     * validity, validityStartTime and validityEndTime are three independent fields; setting one
     * does not fill or check the others.
     */
    private String validityEndTime;
    private String validityStartTime;
    private String signaturePic;
    private String idNum;
    private String userName;
    private String cardAddress;
    private String national;
    /**
     * Kept as text, so any code or label format is whatever the caller sets.
     */
    private String sex;
    private String issueAuthority;
    private String validity;

    public String getIdFontPic() {
        return idFontPic;
    }

    public void setIdFontPic(String idFontPic) {
        this.idFontPic = idFontPic;
    }

    public String getAvatarPic() {
        return avatarPic;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getIdBackPic() {
        return idBackPic;
    }

    public void setIdBackPic(String idBackPic) {
        this.idBackPic = idBackPic;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public String getValidityStartTime() {
        return validityStartTime;
    }

    public void setValidityStartTime(String validityStartTime) {
        this.validityStartTime = validityStartTime;
    }

    public String getSignaturePic() {
        return signaturePic;
    }

    public void setSignaturePic(String signaturePic) {
        this.signaturePic = signaturePic;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public void setIssueAuthority(String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
