/*
 * Holds a mobile number and a verification code, both fixed at construction; the class exposes no
 * getters or setters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CheckRestPasswordRequest extends BaseRequestBean {

    private String mobile;
    private String verifyCode;

    public CheckRestPasswordRequest(String mobile, String verifyCode) {
        this.mobile = mobile;
        this.verifyCode = verifyCode;
    }
}
