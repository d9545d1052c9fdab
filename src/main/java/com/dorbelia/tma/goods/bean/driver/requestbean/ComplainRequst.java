/*
 * Holds a complaint's content, name, picture, type, complaint id, delivery id and mobile, each
 * filled through its setter with no check between them.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ComplainRequst extends BaseRequestBean{

    private String complainContent;
    private String complainName;
    /**
     * A single String; nothing here splits or checks it.
     */
    private String complainPic;
    /**
     * The only primitive field, so it reads 0 rather than null when never set, and no setter
     * rejects any value.
     */
    private int complainType;
    /**
     * Spelled complaintId, unlike the complain prefix of the other fields, so its accessors are
     * getComplaintId and setComplaintId.
     */
    private String complaintId;
    private String deliveryId;
    private String mobile;

    public String getComplainContent() {
        return complainContent;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }

    public String getComplainName() {
        return complainName;
    }

    public void setComplainName(String complainName) {
        this.complainName = complainName;
    }

    public String getComplainPic() {
        return complainPic;
    }

    public void setComplainPic(String complainPic) {
        this.complainPic = complainPic;
    }

    public int getComplainType() {
        return complainType;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
