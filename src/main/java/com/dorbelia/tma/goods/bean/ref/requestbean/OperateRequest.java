/*
 * Pairs a publishShareId with an operateType string. Both are fixed by the constructor with no
 * accessors, and the type value is not checked.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class OperateRequest extends BaseRequestBean {
    private String publishShareId;
    private String operateType;

    public OperateRequest(String publishShareId, String operateType) {
        this.publishShareId = publishShareId;
        this.operateType = operateType;
    }
}
