/*
 * Request bean carrying one tblId, set only through its constructor and never changed afterwards.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentSetBankDefultRequest extends BaseRequestBean {

    private String tblId;

    public AgentSetBankDefultRequest(String tblId) {
        this.tblId = tblId;
    }
}
