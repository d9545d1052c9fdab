/*
 * Package-private request bean that carries a pay password in the field payPasswd, on top of
 * whatever BaseRequestBean holds.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import com.belrovio.basebean.BaseRequestBean;

class CheckPasswordRequest extends BaseRequestBean {

    String payPasswd;
    public CheckPasswordRequest(String payPwd) {
        this.payPasswd=payPwd;
    }
}
