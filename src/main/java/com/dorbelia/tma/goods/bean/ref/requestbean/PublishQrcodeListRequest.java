/*
 * Paging parameters with no accessors. The constructor takes page first and then sizePerPage, the
 * reverse of the field order.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishQrcodeListRequest extends BaseRequestBean {
    private int sizePerPage;
    private int page;

    public PublishQrcodeListRequest(int page, int sizePerPage) {
        this.page = page;
        this.sizePerPage = sizePerPage;
    }
}
