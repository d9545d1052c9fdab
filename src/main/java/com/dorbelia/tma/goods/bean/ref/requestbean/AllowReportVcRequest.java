/*
 * Request bean carrying a single publishId, supplied to the constructor and never reassigned.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AllowReportVcRequest extends BaseRequestBean {

    private String publishId;

    public AllowReportVcRequest(String publishId) {
        this.publishId = publishId;
    }
}
