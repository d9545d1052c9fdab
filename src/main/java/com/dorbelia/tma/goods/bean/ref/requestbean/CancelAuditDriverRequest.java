/*
 * Request bean fixing an id and a cardType at construction; the parameter order is id first.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CancelAuditDriverRequest extends BaseRequestBean {

    private String id;
    private String cardType;

    public CancelAuditDriverRequest(String id, String cardType) {
        this.id = id;
        this.cardType = cardType;
    }
}
