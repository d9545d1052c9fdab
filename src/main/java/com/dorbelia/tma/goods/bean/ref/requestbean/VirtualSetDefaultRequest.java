/*
 * Carries one userVirtualId String, set only by the constructor and not exposed through accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class VirtualSetDefaultRequest extends BaseRequestBean {
    private String userVirtualId;

    public VirtualSetDefaultRequest(String userVirtualId) {
        this.userVirtualId = userVirtualId;
    }
}
