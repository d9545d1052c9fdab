/*
 * Carries a brokerId and a driverId, both set once by the constructor, with no accessors to read
 * or change them.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class XieYiSeeRequest extends BaseRequestBean {
    private String brokerId;
    private String driverId;

    public XieYiSeeRequest(String brokerId, String driverId) {
        this.brokerId = brokerId;
        this.driverId = driverId;
    }
}
