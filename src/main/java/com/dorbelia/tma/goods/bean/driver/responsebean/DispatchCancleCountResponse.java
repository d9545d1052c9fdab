package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DispatchCancleCountResponse extends BaseResposeBean {

    /** The cancellations the driver has left; negative once past the limit. */
    private String data;

    public String getData() {
        return data;
    }
}
