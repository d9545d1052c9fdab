/*
 * Carries one phone string, set only by the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class MyZzUserDetailRequest extends BaseRequestBean {

    private String  phone;

    public MyZzUserDetailRequest(String phone) {
        this.phone = phone;
    }
}
