/*
 * Wraps a single token string given at construction, with no accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SYRegisterRequest extends BaseRequestBean {

    private String token;

    public SYRegisterRequest(String token) {
        this.token = token;
    }
}
