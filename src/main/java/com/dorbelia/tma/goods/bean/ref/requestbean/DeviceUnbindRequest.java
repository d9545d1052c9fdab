/*
 * Holds a bind id and a code, each written once through its setter and never read back here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeviceUnbindRequest extends BaseRequestBean {

    private String bindId;
    private String code;

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
