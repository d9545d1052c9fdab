/*
 * Request bean with three text fields, brokerId, itmAgmApplyScope and driverLiveId, each written
 * only by its own setter and null until set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AcceptBrokerRequest extends BaseRequestBean {

    private String brokerId;
    private String itmAgmApplyScope;
    private String driverLiveId;

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public void setItmAgmApplyScope(String itmAgmApplyScope) {
        this.itmAgmApplyScope = itmAgmApplyScope;
    }

    public void setDriverLiveId(String driverLiveId) {
        this.driverLiveId = driverLiveId;
    }
}
