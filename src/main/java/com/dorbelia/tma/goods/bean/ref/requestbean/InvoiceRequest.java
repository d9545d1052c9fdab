/*
 * Collects a person's contact, enterprise, bank and identity-card details plus an address and
 * avatar as plain strings. It does not extend BaseRequestBean, so it gets none of that parent's
 * fields or behaviour. All eleven fields are package-private, start null, and change only through
 * the setters or direct access from this package.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

public class InvoiceRequest {

    String mobile;
    String enterprise;
    String name;
    String bank;
    /**
     * bankid and banknet sit next to bank with no link enforced among the three; each is set on
     * its own.
     */
    String bankid;
    String banknet ;
    String idcardBack; //身份证背面
    String idcardFront;  //身份证正面
    String identity; //身份证
    String address;
    String avatar;



    /**
     * Setters only assign; none trims, validates or rejects null.
     */
    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public void setBanknet(String banknet) {
        this.banknet = banknet;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }





    public String getEnterprise() {
        return enterprise;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getBank() {
        return bank;
    }

    public String getBankid() {
        return bankid;
    }

    public String getBanknet() {
        return banknet;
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
}
