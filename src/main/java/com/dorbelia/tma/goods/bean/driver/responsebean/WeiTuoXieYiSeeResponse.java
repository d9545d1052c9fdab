/*
 * Response bean carrying one text payload, with a getter and no setter.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class WeiTuoXieYiSeeResponse extends BaseResposeBean {

    private String data;

    public String getData() {
        return data;
    }
}
