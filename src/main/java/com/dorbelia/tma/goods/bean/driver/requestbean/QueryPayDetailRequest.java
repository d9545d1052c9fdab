/*
 * Request body with one consume identifier. The constructor fixes it, and it is readable through
 * the getter only, with no setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryPayDetailRequest extends BaseRequestBean {

    String consumeIdentify;

    public String getConsumeIdentify() {
        return consumeIdentify;
    }

    public QueryPayDetailRequest(String consumeIdentify) {
        this.consumeIdentify = consumeIdentify;
    }
}
