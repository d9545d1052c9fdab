/*
 * Carries a column type, message id and read flag, all set once in the constructor, with no
 * getters or setters to read or change them.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateNoticeRequest extends BaseRequestBean {
    private String colType;
    private String gtMesId;
    private String readFlag;

    public UpdateNoticeRequest(String colType, String gtMesId, String readFlag) {
        this.colType = colType;
        this.gtMesId = gtMesId;
        this.readFlag = readFlag;
    }

}
