/*
 * Request holding oilUserId and an int type, both set at construction.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class OilRecordRequest extends BaseRequestBean {

    private String oilUserId;
    private int type;

    public OilRecordRequest(String oilUserId, int type) {
        this.oilUserId = oilUserId;
        this.type = type;
    }
}
