/*
 * Request body that holds a single delivery number, set only through the constructor and never
 * read back here.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PicUrlListForAllRequest  extends BaseRequestBean {

    private String deliveryNum;
    public PicUrlListForAllRequest(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }
}
