/*
 * Carries one assignId, set only by the constructor, with no accessors.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PaiDanRejectRequest extends BaseRequestBean {
    private String assignId;

    public PaiDanRejectRequest(String assignId) {
        this.assignId = assignId;
    }
}
