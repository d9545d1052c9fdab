/*
 * Request bean with carrierId, carrierType and transId, each written by its own setter and null
 * until then. Nothing checks that the id and type belong together.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CheckAcceptDriverAndVehicleRequest extends BaseRequestBean {

    private String carrierId;
    private String carrierType;
    private String transId;

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
