/*
 * Holds a transId with a dispatch quantity and a dispatch weight, all Strings with plain getters
 * and setters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QTransportRequest extends BaseRequestBean {
    /**
     * The quantity and weight are text, so no numeric parsing or range check happens here, and
     * unset values stay null.
     */
    private String dispatchQty;
    private String dispatchWeight;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    private String transId;

    public String getDispatchQty() {
        return dispatchQty;
    }

    public void setDispatchQty(String dispatchQty) {
        this.dispatchQty = dispatchQty;
    }

    public String getDispatchWeight() {
        return dispatchWeight;
    }

    public void setDispatchWeight(String dispatchWeight) {
        this.dispatchWeight = dispatchWeight;
    }
}
