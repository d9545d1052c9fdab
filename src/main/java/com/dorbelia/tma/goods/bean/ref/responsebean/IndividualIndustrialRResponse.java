/*
 * Wraps one DataBean holding an int registration status, three picture fields, a user name, an ID
 * number and a tax number, reached through getData.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class IndividualIndustrialRResponse extends BaseResposeBean {

    /**
     * Null until setData runs, so getData callers must guard it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive int, so an unset status reads 0, and callers cannot tell a missing status from
         * one whose value is 0.
         */
        private int regStatus;
        /**
         * The three picture fields hold String values only; no image handling happens here.
         */
        private String idFontPic;
        private String idBackPic;
        private String signaturePic;
        private String userName;
        /**
         * Stored and returned as given, with no format check or masking in this class.
         */
        private String idNum;
        private String taxNum;

        public int getRegStatus() {
            return regStatus;
        }

        public void setRegStatus(int regStatus) {
            this.regStatus = regStatus;
        }

        public String getIdFontPic() {
            return idFontPic;
        }

        public void setIdFontPic(String idFontPic) {
            this.idFontPic = idFontPic;
        }

        public String getIdBackPic() {
            return idBackPic;
        }

        public void setIdBackPic(String idBackPic) {
            this.idBackPic = idBackPic;
        }

        public String getSignaturePic() {
            return signaturePic;
        }

        public void setSignaturePic(String signaturePic) {
            this.signaturePic = signaturePic;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getTaxNum() {
            return taxNum;
        }

        public void setTaxNum(String taxNum) {
            this.taxNum = taxNum;
        }
    }
}
