/*
 * Carries one platform-source string, set only through the constructor and never exposed by a
 * getter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CheckUpdateRequest extends BaseRequestBean {

    private String platSource;

    public CheckUpdateRequest(String platSource) {
        this.platSource = platSource;
    }
}
