/*
 * Holds the same paging pair as CrimeBuyRecordRequest: page and sizePerPage are kept unchecked, so
 * zero or negative values pass through.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CrimeIndemnityRequest extends BaseRequestBean {

    private int page ;
    private int sizePerPage;

    public CrimeIndemnityRequest(int page,int sizePerPage){
        this.page = page;
        this.sizePerPage = sizePerPage;
    }
}
