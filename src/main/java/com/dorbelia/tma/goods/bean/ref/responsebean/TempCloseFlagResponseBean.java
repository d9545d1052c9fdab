/*
 * Carries one String under data alongside whatever BaseResposeBean defines.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class TempCloseFlagResponseBean extends BaseResposeBean {

    /**
     * Has no access modifier, so classes in this package can read or write it directly and bypass
     * the setter.
     */
    String data;

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
