/*
 * Holds the fields of a comment submission: an anonymity flag, the text, a level and the delivery,
 * owner and publish ids, each set through its setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AddCommentRequest extends BaseRequestBean {

    /**
     * The flag, level and ids are ints, so any left unset go out as 0, not null, and no setter
     * checks a range.
     */
    private int anonFlag;
    /**
     * The only nullable field here; it stays null until setCommentContent is called.
     */
    private String commentContent;
    private int commentLevel;
    private int deliveryId;
    private int ownerId;
    private int publishId;

    public int getAnonFlag() {
        return anonFlag;
    }

    public void setAnonFlag(int anonFlag) {
        this.anonFlag = anonFlag;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getPublishId() {
        return publishId;
    }

    public void setPublishId(int publishId) {
        this.publishId = publishId;
    }
}
