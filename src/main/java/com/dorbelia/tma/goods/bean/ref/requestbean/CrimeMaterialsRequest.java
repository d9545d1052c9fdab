/*
 * Holds one delivery id, fixed at construction; the class offers no getter or setter for it.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CrimeMaterialsRequest extends BaseRequestBean {

    private String deliveryId;

    public CrimeMaterialsRequest(String deliveryId){
        this.deliveryId = deliveryId;
    }
}
