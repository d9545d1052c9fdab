/*
 * Request bean carrying one code string, fixed when constructed.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BindWechatRequest extends BaseRequestBean {

    private String code;

    public BindWechatRequest(String code) {
        this.code = code;
    }
}
