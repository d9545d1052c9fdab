package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Carries a person's identity profile: name, address, birth day, sex, national group, card number,
 * issuing authority, validity range and several picture references. Each field is a plain string
 * reached through its own getter and setter, with no parsing, format checks or relation enforced
 * between fields, so whatever text the caller passes is what the getter returns. Unlike the driver
 * request in this package, dates here are kept as given rather than converted.
 */
public class SaveAgentInfoRequest extends BaseRequestBean {
    private String address ;
    /**
     * The picture fields hold only strings; nothing in this class loads, uploads or checks what
     * they point to.
     */
    private String avatarPic ;
    /**
     * Stored verbatim: no date format is required or converted, so an empty or malformed value is
     * kept as is.
     */
    private String birthDay ;
    private String brokerName;
    private String idBackPic ;
    /**
     * The front and back picture fields are independent; setting one does not require or clear the
     * other.
     */
    private String idFontPic ;
    private String idNum ;
    private String issueauthority ; // 发证机关
    /**
     * The start and end dates are not compared with each other, so an end before the start is
     * accepted unchanged.
     */
    private String limitBegDate ; // 起始日期
    private String limitEndDate ; // 截止日期
    private String national ; // 民族
    private String sex ; // 性别
    private String signaturePic ;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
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

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getIssueauthority() {
        return issueauthority;
    }

    public void setIssueauthority(String issueauthority) {
        this.issueauthority = issueauthority;
    }

    public String getLimitBegDate() {
        return limitBegDate;
    }

    public void setLimitBegDate(String limitBegDate) {
        this.limitBegDate = limitBegDate;
    }

    public String getLimitEndDate() {
        return limitEndDate;
    }

    public void setLimitEndDate(String limitEndDate) {
        this.limitEndDate = limitEndDate;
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

    public String getSignaturePic() {
        return signaturePic;
    }

    public void setSignaturePic(String signaturePic) {
        this.signaturePic = signaturePic;
    }
}
