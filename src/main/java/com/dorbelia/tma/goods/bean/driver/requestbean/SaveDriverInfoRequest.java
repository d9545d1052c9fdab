/*
 * Mutable request body that saves a driver's identity record: ID number, name, sex, ethnicity,
 * birth date, address, issuing authority, validity dates, referrer, three pictures and a
 * long-term-validity flag. Each field starts null and is filled by its own setter before the
 * request is sent. Every value, dates and flags included, is kept as a plain string, and nothing
 * here checks format, presence or consistency between fields.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveDriverInfoRequest extends BaseRequestBean {

    private String idNum;//身份证号码
    private String driverName;//驾驶员姓名
    private String sex;//性别
    private String national;//民族
    private String birthDay;//出生日期
    private String address;//住址
    private String issueauthority;//发证机关
    /**
     * The begin and end dates are stored independently, so an end date earlier than the begin date
     * is not rejected here.
     */
    private String limitBegDate;//有效起始日期
    private String limitEndDate;//有效截止日期
    private String referrer;//推荐人
    /**
     * Pictures are passed as strings; this class does not load, check or encode any image data.
     */
    private String idFontPic;//身份证正面图片
    private String idBackPic;//身份证背面图片
    private String avatarPic;//头像图片
    /**
     * Although only 0 or 1 are meaningful, the setter accepts any string, including null.
     */
    private String licencePicType;//照片是否长期有效，格式0或1，0为不长期有效，1为长期有效

    /**
     * Accessors below follow no field order; each one only reads or writes its own field.
     */
    public String getLicencePicType() {
        return licencePicType;
    }

    public void setLicencePicType(String licencePicType) {
        this.licencePicType = licencePicType;
    }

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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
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

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
