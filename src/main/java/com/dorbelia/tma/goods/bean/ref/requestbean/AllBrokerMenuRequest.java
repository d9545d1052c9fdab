/*
 * Request bean holding one type string, fixed when the bean is built.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AllBrokerMenuRequest extends BaseRequestBean {

    private String type;

    public AllBrokerMenuRequest(String type) {
        this.type = type;
    }
}
