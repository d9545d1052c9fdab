/*
 * Request bean with a consignation path, an int infoType and a tblId, each set by a setter;
 * infoType reads 0 unless set.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class BankEntrustinforSaveRequest extends BaseRequestBean {

    private String consignationPath;
    private int infoType;
    private String tblId;

    public void setConsignationPath(String consignationPath) {
        this.consignationPath = consignationPath;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }
}
