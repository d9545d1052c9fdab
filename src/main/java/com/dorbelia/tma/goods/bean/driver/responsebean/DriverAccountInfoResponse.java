/*
 * Read-only response whose data holds one account profile of twelve String fields, grouping
 * identity details (name, identity, address, mobile, enterprise), card images (idcardFront,
 * idcardBack, avatar), bank details (bank, bankid) and the code and valStatus values.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DriverAccountInfoResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String enterprise;
        private String name;
        private String idcardBack;
        private String idcardFront;
        private String identity;
        private String address;
        private String avatar;
        private String code;
        /**
         * valStatus is raw text; this class defines no allowed values, so callers compare strings.
         */
        private String valStatus;
        private String mobile;
        /**
         * bank and bankid are independent Strings; nothing here checks that the id matches the
         * name.
         */
        private String bank;
        private String bankid;

        public String getEnterprise() {
            return enterprise;
        }

        public String getName() {
            return name;
        }

        public String getIdcardBack() {
            return idcardBack;
        }

        public String getIdcardFront() {
            return idcardFront;
        }

        public String getIdentity() {
            return identity;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCode() {
            return code;
        }

        public String getValStatus() {
            return valStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBank() {
            return bank;
        }

        public String getBankid() {
            return bankid;
        }
    }
}
