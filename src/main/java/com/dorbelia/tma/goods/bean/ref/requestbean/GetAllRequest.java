/*
 * Carries one user id, package-private and set only by the constructor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class GetAllRequest extends BaseRequestBean {

    String userId;

    public GetAllRequest(String userId){
        this.userId = userId;
    }

}
