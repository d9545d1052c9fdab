/*
 * Request bean carrying one transId, set by the constructor and then fixed.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CancleYunShuDanRequest extends BaseRequestBean {

    private String transId;

    public CancleYunShuDanRequest(String transId) {
        this.transId = transId;
    }
}
