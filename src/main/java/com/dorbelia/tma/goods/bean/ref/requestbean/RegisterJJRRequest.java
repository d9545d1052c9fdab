/*
 * Gathers the values for a registration: name, login name, mobile, password, verification code and
 * business range, all passed to the constructor, with type always forced to "2".
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class RegisterJJRRequest extends BaseRequestBean {

    String brokerName;// 姓名
    String loginName;// 登录名
    String mobile;// 手机号码
    String password;// 登录密码
    String type;// 类型（2=经纪人）
    String verifyCode;// 验证码
    String businessRange;// 业务范围
    /**
     * The constructor never assigns platSource, so it stays null unless code in the same package
     * writes the package-private field directly.
     */
    String platSource;// 平台来源

    public RegisterJJRRequest(String brokerName, String loginName, String mobile, String password, String  verifyCode,String businessRange) {
        this.brokerName = brokerName;
        this.loginName = loginName;
        this.mobile = mobile;
        this.password = password;
        // Set here rather than taken as an argument, so every instance built through this
        // constructor carries the same type value.
        this.type = "2";
        this.verifyCode = verifyCode;
        this.businessRange = businessRange;
    }
}
