/*
 * Wraps one catalog id, given at construction and held with no accessor or setter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DQResoureListDetailRequest extends BaseRequestBean {

    private String catalogId;

    public DQResoureListDetailRequest(String catalogId) {
        this.catalogId = catalogId;
    }
}
