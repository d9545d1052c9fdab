/*
 * Request naming a delivery, transport and publish by id together with beforeAmount and
 * afterAmount.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class XiuGaiBaoJiaRequest extends BaseRequestBean {

    private String deliveryId;
    private String transId;
    private String publishId;
    /**
     * The two amounts are strings, so they go out in whatever text form the caller passes, with no
     * number check here.
     */
    private String beforeAmount;
    private String afterAmount;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setBeforeAmount(String beforeAmount) {
        this.beforeAmount = beforeAmount;
    }

    public void setAfterAmount(String afterAmount) {
        this.afterAmount = afterAmount;
    }
}
