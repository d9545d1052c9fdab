/*
 * Request payload carrying a mobile number, a type and a submitted code, all fixed by the
 * constructor and exposed by no getter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class VerifyCodeRequest extends BaseRequestBean {

    private String mobile;
    private String type;
    private String code;

    public VerifyCodeRequest(String mobile, String type, String code) {
        this.mobile = mobile;
        this.type = type;
        this.code = code;
    }
}
