/*
 * Mutable request object extending BaseRequestBean that carries driver profile values, set through
 * setters and read through getters. All nineteen fields are Strings, including dates such as
 * birthDay, limitBegDate and limitEndDate. No parsing or validation is done, so each value,
 * including null or empty text, is stored unchanged. Only the implicit no-argument constructor
 * exists, so every field is null until set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateDriverInfoRequest extends BaseRequestBean {

    private String driverName;
    private String sex;
    private String national;
    private String birthDay;
    private String address;
    private String occupNum;
    /**
     * The picture fields occupPic, avatarPic, licencePic, idFontPic, idBackPic and signaturePic
     * only hold strings; the class does not load or check any image.
     */
    private String occupPic;
    /**
     * limitBegDate and limitEndDate are independent, and nothing here checks that the begin date
     * comes before the end date or that either is a valid date.
     */
    private String limitBegDate;
    private String limitEndDate;
    private String avatarPic;
    /**
     * idNum is kept as text, so leading zeros or non-digit characters are preserved exactly as
     * passed.
     */
    private String idNum;
    private String licencePic;
    private String idFontPic;
    private String idBackPic;
    private String signaturePic;
    private String loginId;
    private String phone;
    private String issueauthority;

    /**
     * referrer is declared apart from the other fields but behaves the same way: a plain String
     * with a getter and setter, null until set.
     */
    private String referrer;

    public String getAddress() {
        return address;
    }

    public String getAvatarPic() {
        return avatarPic;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getIdBackPic() {
        return idBackPic;
    }

    public String getIdFontPic() {
        return idFontPic;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getIssueauthority() {
        return issueauthority;
    }

    public String getLicencePic() {
        return licencePic;
    }

    public String getLimitBegDate() {
        return limitBegDate;
    }

    public String getLimitEndDate() {
        return limitEndDate;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getNational() {
        return national;
    }

    public String getOccupPic() {
        return occupPic;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getSignaturePic() {
        return signaturePic;
    }

    /**
     * The referrer accessors come before those of the other fields; the order of members has no
     * effect.
     */
    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getOccupNum() {
        return occupNum;
    }

    public void setOccupNum(String occupNum) {
        this.occupNum = occupNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setIdBackPic(String idBackPic) {
        this.idBackPic = idBackPic;
    }

    public void setIdFontPic(String idFontPic) {
        this.idFontPic = idFontPic;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setIssueauthority(String issueauthority) {
        this.issueauthority = issueauthority;
    }

    public void setLicencePic(String licencePic) {
        this.licencePic = licencePic;
    }

    public void setLimitBegDate(String limitBegDate) {
        this.limitBegDate = limitBegDate;
    }

    public void setLimitEndDate(String limitEndDate) {
        this.limitEndDate = limitEndDate;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setOccupPic(String occupPic) {
        this.occupPic = occupPic;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignaturePic(String signaturePic) {
        this.signaturePic = signaturePic;
    }
}
