/*
 * Has the same fields as MergePromoteDetailRequest: a qrcode id with page and sizePerPage. Each is
 * set by its own setter and defaults to null or 0.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MergePromoteScanRequest extends BaseRequestBean {

    private String qrcodeId;
    private int page;
    private int sizePerPage;

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }
}
