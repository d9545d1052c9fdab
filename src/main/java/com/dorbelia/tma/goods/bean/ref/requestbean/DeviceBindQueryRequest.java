/*
 * Carries only a bind type, set once at construction and never exposed by a getter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeviceBindQueryRequest extends BaseRequestBean{

    private String bindType;

    public DeviceBindQueryRequest(String bindType){
        this.bindType = bindType;
    }
}
