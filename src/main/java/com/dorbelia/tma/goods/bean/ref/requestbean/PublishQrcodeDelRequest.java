/*
 * Holds one qrcodeId, set by the constructor, with no accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishQrcodeDelRequest extends BaseRequestBean {
    private String qrcodeId;

    public PublishQrcodeDelRequest(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }
}
