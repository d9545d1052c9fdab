/*
 * Holds a mobile number fixed at construction, with no getter or setter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GetCodeRequest extends BaseRequestBean {

    private String mobile;

    public GetCodeRequest(String mobile) {
        this.mobile = mobile;
    }
}
