/*
 * Request bean pairing a tblId with a msgCode; the constructor fixes both, in that order.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentUnbindBankCardsRequest extends BaseRequestBean {

    private String tblId;
    private String msgCode;

    public AgentUnbindBankCardsRequest(String tblId, String msgCode) {
        this.tblId = tblId;
        this.msgCode = msgCode;
    }
}
