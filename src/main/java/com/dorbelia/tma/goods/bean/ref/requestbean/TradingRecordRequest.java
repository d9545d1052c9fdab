/*
 * Holds paging values and a tradeTime filter kept as a string, so its date format is not checked
 * here. Unset ints remain 0.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class TradingRecordRequest extends BaseRequestBean {

    private int sizePerPage;
    private int page;
    private String tradeTime;

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
