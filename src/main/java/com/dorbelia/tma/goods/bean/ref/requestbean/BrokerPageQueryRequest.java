/*
 * Request bean holding one brokerId, given to the constructor and not changeable afterwards.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BrokerPageQueryRequest extends BaseRequestBean {

    private String brokerId;

    public BrokerPageQueryRequest(String brokerId) {
        this.brokerId = brokerId;
    }
}
