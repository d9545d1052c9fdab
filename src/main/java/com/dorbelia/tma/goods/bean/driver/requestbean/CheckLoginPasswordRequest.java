/*
 * Request holding one password string, set only at construction.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CheckLoginPasswordRequest extends BaseRequestBean {

    private String password;

    public CheckLoginPasswordRequest(String password) {
        this.password = password;
    }
}
