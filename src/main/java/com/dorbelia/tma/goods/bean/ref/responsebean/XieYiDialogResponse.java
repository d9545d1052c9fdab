/*
 * Holds a response whose data is a primitive int, so an unset value reads as 0.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class XieYiDialogResponse extends BaseResposeBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
