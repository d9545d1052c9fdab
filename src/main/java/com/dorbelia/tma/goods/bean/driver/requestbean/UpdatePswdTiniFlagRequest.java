/*
 * Request body that carries one flag value, set in the constructor and changeable later through
 * its setter; any string is accepted.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdatePswdTiniFlagRequest extends BaseRequestBean {

   private String pswdTiniFlag;
    public UpdatePswdTiniFlagRequest(String pswdTiniFlag) {
        this.pswdTiniFlag = pswdTiniFlag;
    }

    public String getPswdTiniFlag() {
        return pswdTiniFlag;
    }

    public void setPswdTiniFlag(String pswdTiniFlag) {
        this.pswdTiniFlag = pswdTiniFlag;
    }
}
