/*
 * Holds a mobile number, a new password and a verification code, all fixed by the constructor in
 * that argument order. The password is kept as a plain String field, and none of the fields has an
 * accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ResetPasswordRequest extends BaseRequestBean {

    private String mobile;
    private String password;
    private String verifyCode;

    public ResetPasswordRequest(String mobile, String password, String verifyCode) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
    }
}
