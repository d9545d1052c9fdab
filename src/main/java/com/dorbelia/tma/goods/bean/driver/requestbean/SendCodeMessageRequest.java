/*
 * Request payload carrying a mobile number and a type, both fixed by the constructor and exposed
 * by no getter or setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SendCodeMessageRequest extends BaseRequestBean {

    private String mobile;
    private String type;

    public SendCodeMessageRequest(String mobile, String type) {
        this.mobile = mobile;
        this.type = type;
    }
}
