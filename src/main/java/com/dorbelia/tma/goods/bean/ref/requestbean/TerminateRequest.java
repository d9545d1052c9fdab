package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Names the shared publish record to act on and the kind of operation, both fixed in the
 * constructor with no accessors.
 */
public class TerminateRequest extends BaseRequestBean {
    /**
     * 发布ID
     */
    private String publishShareId;

    private String operateType;

    public TerminateRequest(String publishShareId, String operateType) {
        this.publishShareId = publishShareId;
        this.operateType = operateType;
    }
}
