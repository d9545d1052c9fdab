/*
 * Request with deliveryId, picType, picUrl, deliveryNum and truckPicFlag, all strings set one by
 * one.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class HuiDanMoreRequest extends BaseRequestBean {

    private String deliveryId;
    private String picType;
    private String picUrl;
    private String deliveryNum;
    /**
     * truckPicFlag is a string, not a boolean, and stays null unless set.
     */
    private String truckPicFlag;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setTruckPicFlag(String truckPicFlag) {
        this.truckPicFlag = truckPicFlag;
    }
}
