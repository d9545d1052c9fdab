/*
 * Mutable request body that updates delivery weighing data. It holds the delivery and loading bill
 * ids, two picture addresses, and the receiving and loading weights. Every field is a string that
 * starts null and is set by its own setter. Weights are not parsed, so nothing here compares the
 * received weight with the loaded weight.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateBaoFengDataRequest extends BaseRequestBean {

    private String deliveryId;//	送货单id
    private String  bdPicUrl ;//	十八点图片地址
    private String    picUrl ;//	衡器图片地址
    /**
     * Both weights stay as text; units and decimal format are whatever the caller passes.
     */
    private String   takeDeliveryWeight;//	收货方过磅重量
    private String   truckLoadingWeight ; //	装货重量
    private String loadingBillId;//	装货单id

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getBdPicUrl() {
        return bdPicUrl;
    }

    public void setBdPicUrl(String bdPicUrl) {
        this.bdPicUrl = bdPicUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTakeDeliveryWeight() {
        return takeDeliveryWeight;
    }

    public void setTakeDeliveryWeight(String takeDeliveryWeight) {
        this.takeDeliveryWeight = takeDeliveryWeight;
    }

    public String getTruckLoadingWeight() {
        return truckLoadingWeight;
    }

    public void setTruckLoadingWeight(String truckLoadingWeight) {
        this.truckLoadingWeight = truckLoadingWeight;
    }

    public String getLoadingBillId() {
        return loadingBillId;
    }

    public void setLoadingBillId(String loadingBillId) {
        this.loadingBillId = loadingBillId;
    }
}
