/*
 * Holds a paging query for drivers, with page, page size, card type and vehicle id all fixed by
 * the constructor and no getters to read them back.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryDriverPageRequest extends BaseRequestBean {
    private int sizePerPage ;
    private int page ;
    private String cardType ;
    private String vehicleId ;

    public QueryDriverPageRequest(int sizePerPage, int page, String cardType, String vehicleId) {
        this.sizePerPage = sizePerPage;
        this.page = page;
        this.cardType = cardType;
        this.vehicleId = vehicleId;
    }

}
