/*
 * Holds a deliveryId and a nodeId. It is built with the implicit constructor and filled through
 * setters, so both stay null until set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QuXiaoPaiDuiRequest extends BaseRequestBean {
    private String deliveryId;
    private String nodeId;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}
