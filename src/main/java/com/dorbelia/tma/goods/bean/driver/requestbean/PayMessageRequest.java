/*
 * Request body that carries one consume identifier, fixed by the constructor; this class declares
 * no accessor for it.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PayMessageRequest extends BaseRequestBean {

    String consumeIdentify;

    public PayMessageRequest(String consumeIdentify) {
        this.consumeIdentify = consumeIdentify;
    }
}
