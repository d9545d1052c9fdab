/*
 * Holds a new payment password and a code. The constructor takes the code first, which is the
 * reverse of the field order.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SetPaymentPasswordRequest extends BaseRequestBean {

    String payPasswd;
    String code;
    public SetPaymentPasswordRequest(String code, String payPasswd) {
        this.payPasswd = payPasswd;
        this.code = code;
    }
}
