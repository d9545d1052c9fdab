/*
 * Request body for a lookup keyed by delivery number that also carries paging values, with the
 * page size fixed at ten by this class.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ZhuanghuoDetailRequest extends BaseRequestBean {

    private String deliveryNum;

    private int sizePerPage=10;

    /**
     * A primitive int, so it reads 0 until setPage is called.
     */
    private int page;

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
