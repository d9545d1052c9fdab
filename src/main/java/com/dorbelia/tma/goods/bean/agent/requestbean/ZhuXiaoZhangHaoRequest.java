/*
 * Request holding one verifyCode, set through its only setter.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ZhuXiaoZhangHaoRequest extends BaseRequestBean {

    private String verifyCode;

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
