/*
 * Response bean with an int payload that reads 0 when never set.
 */
package com.dorbelia.tma.goods.bean.driver.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class TerminateNoReadResponse extends BaseResposeBean {

    private int data;

    public int getData() {
        return data;
    }
}
