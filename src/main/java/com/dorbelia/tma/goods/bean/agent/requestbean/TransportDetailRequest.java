/*
 * Request bean holding a single transId, fixed once by the constructor.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 货源详情
 */
public class TransportDetailRequest extends BaseRequestBean {

    private String transId;

    public TransportDetailRequest(String transId) {
        this.transId = transId;
    }
}
