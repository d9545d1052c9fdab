/*
 * Response whose data is a single String, null when never filled.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CheckPasswordResponse extends BaseResposeBean {

    private String data;

    public String getData() {
        return data;
    }
}
