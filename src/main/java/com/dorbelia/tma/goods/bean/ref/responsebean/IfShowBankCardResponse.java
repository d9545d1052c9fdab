/*
 * Carries a boolean payload read through isData; a primitive, so it reads false when never set.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class IfShowBankCardResponse extends BaseResposeBean {

    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
