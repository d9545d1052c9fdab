/*
 * Holds a single brokerId passed to the constructor, with no getter or setter.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class WeiTuoXieYiSeeRequest  extends BaseRequestBean {
    private String brokerId;

    public WeiTuoXieYiSeeRequest(String brokerId) {
        this.brokerId = brokerId;
    }
}
