/*
 * Response whose data is a primitive boolean, so an unset value reads as false.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class IsSetPayPassword extends BaseResposeBean {
    boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
