/*
 * Holds one tblId, which the constructor sets and which its getter and setter can read or replace.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class OpenMsgRequest extends BaseRequestBean {
    private String tblId;

    public OpenMsgRequest(String tblId) {
        this.tblId = tblId;
    }

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }
}
