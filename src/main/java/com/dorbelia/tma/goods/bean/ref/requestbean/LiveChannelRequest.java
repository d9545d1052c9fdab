/*
 * Wraps one businessParam string, set at construction and not exposed by any accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LiveChannelRequest extends BaseRequestBean {

    private String businessParam;

    public LiveChannelRequest(String businessParam){
        this.businessParam=businessParam;
    }
}
