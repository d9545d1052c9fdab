/*
 * Paged request bean scoped to one virtual account id.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentBankCardListRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String virtualAccountId;

    /**
     * Takes page before sizePerPage, so new AgentBankCardListRequest(1, 20, id) asks for page 1
     * with size 20. The account id has no setter, so only this constructor sets it.
     */
    public AgentBankCardListRequest(int page, int sizePerPage, String virtualAccountId) {
        this.page = page;
        this.sizePerPage = sizePerPage;
        this.virtualAccountId = virtualAccountId;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
