/*
 * Carries a tblId and a verifyCode, both set only by the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentSetBankDefultWithCodeRequest  extends BaseRequestBean {

    private String  tblId;
    private String  verifyCode;

    /**
     * Both parameters are Strings, so swapped arguments still compile.
     */
    public AgentSetBankDefultWithCodeRequest(String tblId, String verifyCode) {
        this.tblId = tblId;
        this.verifyCode = verifyCode;
    }
}
