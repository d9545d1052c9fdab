/*
 * Plain holder of a user's chat profile; MyEchatUtils passes getUid() as the chat user id and
 * turns the whole bean into the chat's metadata with Gson, so field names become its JSON keys.
 */
package com.belrovio.util;

/**
 * The driver as the customer-service chat shows them to its staff.
 */
public class EchatUserInfoBean {
    /**
     * Read twice by MyEchatUtils: as the chat user id and again inside the metadata JSON.
     */
    private String uid;
    private String name;
    private String phone;
    private String qq;
    private String memo;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
