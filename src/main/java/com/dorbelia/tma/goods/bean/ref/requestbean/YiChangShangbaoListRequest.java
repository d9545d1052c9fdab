/*
 * Mutable request with a single warnFrom String, which is null until setWarnFrom is called and is
 * stored unchecked.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class YiChangShangbaoListRequest extends BaseRequestBean {
    private String warnFrom;

    public String getWarnFrom() {
        return warnFrom;
    }

    public void setWarnFrom(String warnFrom) {
        this.warnFrom = warnFrom;
    }
}
