/*
 * Holds a verification-code response whose payload is one boxed Boolean.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

/**
 * 验证码  短信验证码
 */

public class VerifyCodeResponse extends BaseResposeBean {
    Boolean data;

    /**
     * May return null, and unboxing null to boolean throws.
     */
    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
