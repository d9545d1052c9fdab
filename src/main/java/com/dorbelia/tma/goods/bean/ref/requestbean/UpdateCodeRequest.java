/*
 * Carries a login name and, optionally, a contact mobile, both fixed at construction because the
 * class has no setters or getters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateCodeRequest extends BaseRequestBean {
    private String loginName;
    private String contactMobile;

    public UpdateCodeRequest(String loginName, String contactMobile) {
        this.loginName = loginName;
        this.contactMobile = contactMobile;
    }

    /**
     * Leaves contactMobile null.
     */
    public UpdateCodeRequest(String loginName) {
        this.loginName = loginName;
    }

}
