/*
 * Request holding one publish id, fixed at construction, with no setter or getter.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CheckGrabBillRequest extends BaseRequestBean {

    private String publishId;

    public CheckGrabBillRequest(String publishId) {
        this.publishId = publishId;
    }
}
