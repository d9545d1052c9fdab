/*
 * Paged request bean set only through its constructor, which takes sizePerPage first, then page.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentLuXianLRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;

    public AgentLuXianLRequest(int sizePerPage, int page) {
        this.sizePerPage = sizePerPage;
        this.page = page;
    }
}
