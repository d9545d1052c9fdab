/*
 * Request with a deliveryId and an int page.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QueryFhOrderInfoRequest extends BaseRequestBean {

    private String deliveryId;
    private int page;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
