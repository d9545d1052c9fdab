/*
 * Carries a publishId given to the constructor, which can later be read and replaced through its
 * getter and setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class HasDispathRequestBean extends BaseRequestBean {

    private String publishId;

    public HasDispathRequestBean(String publishId) {
        this.publishId = publishId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }
}
