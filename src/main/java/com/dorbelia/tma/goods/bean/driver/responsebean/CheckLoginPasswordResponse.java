/*
 * Response whose data is a single boolean, read through isData and false when never filled.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class CheckLoginPasswordResponse extends BaseResposeBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
