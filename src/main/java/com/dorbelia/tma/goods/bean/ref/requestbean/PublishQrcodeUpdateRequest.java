/*
 * Pairs a qrcode id with a new remark. Both are set by setters and left null if not called.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishQrcodeUpdateRequest extends BaseRequestBean {

    private String qrcodeId;
    private String remark;

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
