/*
 * Holds a comment submission as Strings: an anonymity flag, the fields cooperationSatisfaction,
 * handlingEfficiency and reasonableprice, and the delivery id, delivery number and owner id.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AddNewCommentRequest extends BaseRequestBean {

    /**
     * Every field, ids included, is a String, unlike the int fields of AddCommentRequest; nothing
     * here parses or checks them, and any left unset stay null.
     */
    private String anonFlagDriver;
    private String cooperationSatisfaction;
    /**
     * Both deliveryId and deliveryNum are carried, and neither is derived from the other, so each
     * must be set separately.
     */
    private String deliveryId;
    private String deliveryNum;
    private String handlingEfficiency;
    private String ownerId;
    /**
     * Spelled all in lower case, so its accessors are getReasonableprice and setReasonableprice.
     */
    private String reasonableprice;
    public String getAnonFlagDriver() {
        return anonFlagDriver;
    }

    public void setAnonFlagDriver(String anonFlagDriver) {
        this.anonFlagDriver = anonFlagDriver;
    }

    public String getCooperationSatisfaction() {
        return cooperationSatisfaction;
    }

    public void setCooperationSatisfaction(String cooperationSatisfaction) {
        this.cooperationSatisfaction = cooperationSatisfaction;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public String getHandlingEfficiency() {
        return handlingEfficiency;
    }

    public void setHandlingEfficiency(String handlingEfficiency) {
        this.handlingEfficiency = handlingEfficiency;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getReasonableprice() {
        return reasonableprice;
    }

    public void setReasonableprice(String reasonableprice) {
        this.reasonableprice = reasonableprice;
    }
}
