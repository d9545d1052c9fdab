/*
 * Carries its payload as a single primitive boolean, so getData returns false both when false was
 * set and when nothing was.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class BrokerBingCardSwitch extends BaseResposeBean {

    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
