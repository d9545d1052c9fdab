/*
 * Carries a deliveryId, an end plate longitude and latitude, and SMS and phone-call notice flags,
 * each with a plain getter and setter. The coordinates are primitive doubles, so they read 0.0
 * rather than null until set, while the String fields stay null.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PaiDuiQuHaoRequest extends BaseRequestBean {
    private String deliveryId;
    private double endPlateLng;

    public String getCallSmsNoticeCallFlag() {
        return callSmsNoticeCallFlag;
    }

    public void setCallSmsNoticeCallFlag(String callSmsNoticeCallFlag) {
        this.callSmsNoticeCallFlag = callSmsNoticeCallFlag;
    }

    public String getCallPhoneNoticeCallFlag() {
        return callPhoneNoticeCallFlag;
    }

    public void setCallPhoneNoticeCallFlag(String callPhoneNoticeCallFlag) {
        this.callPhoneNoticeCallFlag = callPhoneNoticeCallFlag;
    }

    /**
     * Both notice flags are free strings; nothing here limits them to particular values.
     */
    private String callSmsNoticeCallFlag;
    private String callPhoneNoticeCallFlag;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public double getEndPlateLng() {
        return endPlateLng;
    }

    public void setEndPlateLng(double endPlateLng) {
        this.endPlateLng = endPlateLng;
    }

    public double getEndPlateLat() {
        return endPlateLat;
    }

    public void setEndPlateLat(double endPlateLat) {
        this.endPlateLat = endPlateLat;
    }

    private double endPlateLat;
}
