/*
 * Carries one transport id through its only setter; the id stays null if never set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class TransportDetailRequest extends BaseRequestBean {

    private String transId;

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
