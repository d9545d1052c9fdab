/*
 * Holds a page number and a page size; both are stored as given, with no range check, and have no
 * getters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CrimeBuyRecordRequest extends BaseRequestBean {

    private int page ;
    private int sizePerPage;

    public CrimeBuyRecordRequest(int page,int sizePerPage){
        this.page = page;
        this.sizePerPage = sizePerPage;
    }

}
