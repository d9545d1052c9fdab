/*
 * Models a paged list of bank account entries, with Gson-based parsing methods at the outer and
 * page levels. The outer objectFromData turns a JSON string into the whole response;
 * DataBean.objectFromData parses only the page object; Gson fills the ContentBean rows from the
 * content array in either case. Each row carries bank, card holder, licence and ...Pic fields,
 * plus an open status and created and updated stamps. The getters and setters only store and
 * return values, with no validation.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateAccountRequest;

import java.io.Serializable;
import java.util.List;

public class AgentBankAccountManagementResponse extends BaseResposeBean {

    /**
     * Null until set, and stays null after parsing if the JSON has no data key.
     */
    private DataBean data;

    /**
     * Builds a new Gson on each call and matches JSON keys to field names exactly, since no naming
     * policy is set, so renaming a field silently stops it from being filled. Keys with no
     * matching field are ignored, malformed JSON throws JsonSyntaxException, and a null string
     * gives null.
     */
    public static AgentBankAccountManagementResponse objectFromData(String str) {
        return new Gson().fromJson(str, AgentBankAccountManagementResponse.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The page object. Its paging numbers are taken exactly as received and are never checked
     * against the length of content.
     */
    public static class DataBean {

        private boolean last;
        private int totalElements;
        private int totalPages;
        private int number;
        private int size;
        /**
         * Gson fills this list as an ArrayList of ContentBean. It stays null if the key is absent
         * and is empty if the JSON array is [].
         */
        private List<ContentBean> content;

        /**
         * Parses JSON whose top level is the page itself rather than a wrapper with a data key.
         * Given the wrapper instead, only its top-level keys are matched against these fields, so
         * the nested page is not read and the paging fields stay 0.
         */
        public static DataBean objectFromData(String str) {
            return new Gson().fromJson(str, DataBean.class);
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * A single account row. Serializable marks it for Java serialization, and its own fields
         * are all ints or strings. With no serialVersionUID declared, Java derives one from the
         * class shape, so adding or removing a field makes copies serialized before the change
         * unreadable.
         */
        public static class ContentBean extends BaseRequestBean implements Serializable {

            /**
             * A primitive int that is 0 when the key is absent, so an unset status cannot be told
             * apart from a status sent as 0; openDesc is separate text and is not derived from
             * this number.
             */
            private int openStatus;
            private String openDesc;

            /**
             * The created and updated fields have getters but no setters. Gson writes fields
             * directly by reflection, so parsing still fills them, but Java code outside the class
             * cannot change them afterwards.
             */
            private String createdName;
            private String createdTime;

            private String updatedName;
            private String updatedTime;

            private String accountLicensePic;
            private String bankCode;
            private String bankName;
            /**
             * Bank, card holder and licence numbers are kept as strings, which preserves leading
             * zeros that a numeric type would drop: "0012" would become 12.
             */
            private String bankNum;
            private String bankPic;
            private String cardHolderName;
            private String cardHolderNum;
            /**
             * An int that defaults to 0 when absent; what each value means is decided outside this
             * class.
             */
            private int cardType;
            private String cooperationAgreementPic;
            private String idBackPic;
            private String idFontPic;
            /**
             * Phone and email are stored exactly as given, with no format check here.
             */
            private String phone;
            private String signPic;
            /**
             * An int, while virtualAccountNo is a string. During parsing, an id that is outside
             * the int range or has a fraction, such as 1.5, makes Gson throw rather than store a
             * value.
             */
            private int virtualAccountId;
            private String virtualAccountName;
            private String virtualAccountNo;
            private String accountConfirmPic;
            private String businessLicenseCity;
            private String businessLicenseCountry;
            /**
             * The end dates are plain strings; no date format is parsed or checked here.
             */
            private String businessLicenseEndDate;
            private String businessLicenseNum;
            private String businessLicensePic;
            private String businessLicenseProvince;
            private String businessLicenseScope;
            private String companyAddress;
            private String creditPic;
            private String email;
            private String handCardPic;
            private String idNumEndDate;
            private String merchantFrontPic;
            private String merchantInteriorPic;
            private String merchantNumberPic;

            public void setOpenDesc(String openDesc) {
                this.openDesc = openDesc;
            }

            public String getOpenDesc() {
                return openDesc;
            }

            public String getUpdatedTime() {
                return updatedTime;
            }

            public String getUpdatedName() {
                return updatedName;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public String getCreatedName() {
                return createdName;
            }

            public void setOpenStatus(int openStatus) {
                this.openStatus = openStatus;
            }

            public int getOpenStatus() {
                return openStatus;
            }

            public static UpdateAccountRequest objectFromData(String str) {
                return new Gson().fromJson(str, UpdateAccountRequest.class);
            }

            public String getAccountConfirmPic() {
                return accountConfirmPic;
            }

            public void setAccountConfirmPic(String accountConfirmPic) {
                this.accountConfirmPic = accountConfirmPic;
            }

            public String getAccountLicensePic() {
                return accountLicensePic;
            }

            public void setAccountLicensePic(String accountLicensePic) {
                this.accountLicensePic = accountLicensePic;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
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

            public String getBusinessLicenseCity() {
                return businessLicenseCity;
            }

            public void setBusinessLicenseCity(String businessLicenseCity) {
                this.businessLicenseCity = businessLicenseCity;
            }

            public String getBusinessLicenseCountry() {
                return businessLicenseCountry;
            }

            public void setBusinessLicenseCountry(String businessLicenseCountry) {
                this.businessLicenseCountry = businessLicenseCountry;
            }

            public String getBusinessLicenseEndDate() {
                return businessLicenseEndDate;
            }

            public void setBusinessLicenseEndDate(String businessLicenseEndDate) {
                this.businessLicenseEndDate = businessLicenseEndDate;
            }

            public String getBusinessLicenseNum() {
                return businessLicenseNum;
            }

            public void setBusinessLicenseNum(String businessLicenseNum) {
                this.businessLicenseNum = businessLicenseNum;
            }

            public String getBusinessLicensePic() {
                return businessLicensePic;
            }

            public void setBusinessLicensePic(String businessLicensePic) {
                this.businessLicensePic = businessLicensePic;
            }

            public String getBusinessLicenseProvince() {
                return businessLicenseProvince;
            }

            public void setBusinessLicenseProvince(String businessLicenseProvince) {
                this.businessLicenseProvince = businessLicenseProvince;
            }

            public String getBusinessLicenseScope() {
                return businessLicenseScope;
            }

            public void setBusinessLicenseScope(String businessLicenseScope) {
                this.businessLicenseScope = businessLicenseScope;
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

            public int getCardType() {
                return cardType;
            }

            public void setCardType(int cardType) {
                this.cardType = cardType;
            }

            public String getCompanyAddress() {
                return companyAddress;
            }

            public void setCompanyAddress(String companyAddress) {
                this.companyAddress = companyAddress;
            }

            public String getCooperationAgreementPic() {
                return cooperationAgreementPic;
            }

            public void setCooperationAgreementPic(String cooperationAgreementPic) {
                this.cooperationAgreementPic = cooperationAgreementPic;
            }

            public String getCreditPic() {
                return creditPic;
            }

            public void setCreditPic(String creditPic) {
                this.creditPic = creditPic;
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

            public String getMerchantFrontPic() {
                return merchantFrontPic;
            }

            public void setMerchantFrontPic(String merchantFrontPic) {
                this.merchantFrontPic = merchantFrontPic;
            }

            public String getMerchantInteriorPic() {
                return merchantInteriorPic;
            }

            public void setMerchantInteriorPic(String merchantInteriorPic) {
                this.merchantInteriorPic = merchantInteriorPic;
            }

            public String getMerchantNumberPic() {
                return merchantNumberPic;
            }

            public void setMerchantNumberPic(String merchantNumberPic) {
                this.merchantNumberPic = merchantNumberPic;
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

            public int getVirtualAccountId() {
                return virtualAccountId;
            }

            public void setVirtualAccountId(int virtualAccountId) {
                this.virtualAccountId = virtualAccountId;
            }

            public String getVirtualAccountName() {
                return virtualAccountName;
            }

            public void setVirtualAccountName(String virtualAccountName) {
                this.virtualAccountName = virtualAccountName;
            }

            public String getVirtualAccountNo() {
                return virtualAccountNo;
            }

            public void setVirtualAccountNo(String virtualAccountNo) {
                this.virtualAccountNo = virtualAccountNo;
            }
        }
    }
}
