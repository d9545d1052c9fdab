/*
 * Request holding one transId, set through its only setter.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ZhongZhiRequest extends BaseRequestBean {

    private String transId;

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
