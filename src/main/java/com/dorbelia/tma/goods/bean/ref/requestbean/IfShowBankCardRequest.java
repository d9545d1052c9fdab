/*
 * Carries one delivery id set by the constructor; no getter or setter exists.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class IfShowBankCardRequest extends BaseRequestBean {

    private String deliveryId;

    public IfShowBankCardRequest(String deliveryId){
        this.deliveryId = deliveryId;
    }
}
