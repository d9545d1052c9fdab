/*
 * Carries one agent record: the payload sits in a single nested DataBean reached through getData,
 * and DataBean holds fifteen String fields, each with a getter and a setter. Every value is kept
 * as text with no parsing or checking, including the dates, the two statuses and the picture
 * fields, so callers convert and validate values themselves. getData returns null until setData is
 * called or the field is otherwise filled.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class AgentInfoResponse extends BaseResposeBean {

    /**
     * Null until set, so callers must check it before reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built without an enclosing AgentInfoResponse instance.
     */
    public static class DataBean {

        /**
         * Four fields end in Pic (idFontPic, idBackPic, avatarPic, signaturePic); all are plain
         * Strings, and nothing here fixes their form.
         */
        private String idFontPic;
        private String brokerName;
        private String idNum;
        private String address;
        /**
         * valStatus and auditStatus are separate Strings; nothing here defines their codes or
         * links one to the other.
         */
        private String valStatus;
        private String sex;
        private String national;
        /**
         * birthDay, limitBegDate and limitEndDate are dates held as text, so comparing them needs
         * parsing in the caller; a plain string compare gives date order only if the format sorts
         * that way.
         */
        private String birthDay;
        private String issueauthority;
        private String limitBegDate;
        private String limitEndDate;
        private String idBackPic;
        private String avatarPic;
        private String auditStatus;
        private String signaturePic;

        public String getIdFontPic() {
            return idFontPic;
        }

        public void setIdFontPic(String idFontPic) {
            this.idFontPic = idFontPic;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getValStatus() {
            return valStatus;
        }

        public void setValStatus(String valStatus) {
            this.valStatus = valStatus;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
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

        public String getIdBackPic() {
            return idBackPic;
        }

        public void setIdBackPic(String idBackPic) {
            this.idBackPic = idBackPic;
        }

        public String getAvatarPic() {
            return avatarPic;
        }

        public void setAvatarPic(String avatarPic) {
            this.avatarPic = avatarPic;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getSignaturePic() {
            return signaturePic;
        }

        public void setSignaturePic(String signaturePic) {
            this.signaturePic = signaturePic;
        }
    }
}
