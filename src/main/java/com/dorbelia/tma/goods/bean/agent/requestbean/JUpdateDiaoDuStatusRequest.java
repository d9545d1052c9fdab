/*
 * Request with five string fields, deliveryId, weight, status, picUrl and planCarNum, each set
 * separately; any left unset stays null.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class JUpdateDiaoDuStatusRequest extends BaseRequestBean {

    private String deliveryId;
    private String weight;
    private String status;
    private String picUrl;
    private String planCarNum;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * status is the only field here with a getter, so callers can read back the value they set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlanCarNum(String planCarNum) {
        this.planCarNum = planCarNum;
    }
}
