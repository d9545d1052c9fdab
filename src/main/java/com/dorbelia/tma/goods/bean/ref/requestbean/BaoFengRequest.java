/*
 * Request bean fixing an owner id, a publish id and grabBillSource at construction, in that
 * parameter order.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BaoFengRequest extends BaseRequestBean {

    private String ownerId;
    private String publishId;
    private String grabBillSource;

    public BaoFengRequest(String ownerId, String publishId, String grabBillSource) {
        this.ownerId = ownerId;
        this.publishId = publishId;
        this.grabBillSource = grabBillSource;
    }
}
