/*
 * Carries a qrcode id plus page and page size. The ints stay 0 and the id stays null unless their
 * setters are called.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MergePromoteDetailRequest extends BaseRequestBean {

    private String qrcodeId;
    private int sizePerPage;
    private int page;

    public void setQrcodeId(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
