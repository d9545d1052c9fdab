/*
 * Request holding one newsTypeId, set through its only setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DriverNewsListRequest extends BaseRequestBean {

    private String newsTypeId;

    public void setNewsTypeId(String newsTypeId) {
        this.newsTypeId = newsTypeId;
    }
}
