/*
 * Bundles mobile, password, verification code and referrer for a user registration, all assigned
 * once in the constructor and held in package-private fields with no accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class RegisterUserRequest extends BaseRequestBean {
    String mobile ;
    String password ;
    String verifyCode ;
    String referrer ; // 推荐人

    public RegisterUserRequest(String mobile, String password, String verifyCode,String referrer) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
        this.referrer = referrer;
    }


}
