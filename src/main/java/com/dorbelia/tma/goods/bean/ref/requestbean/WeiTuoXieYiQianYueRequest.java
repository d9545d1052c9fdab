/*
 * Carries one brokerId String, set only by the constructor; the class has no accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class WeiTuoXieYiQianYueRequest  extends BaseRequestBean {
        private String brokerId;

    public WeiTuoXieYiQianYueRequest(String brokerId) {
        this.brokerId = brokerId;
    }
}
