/*
 * Wraps one JDisPatchContent as the data of a response built on BaseResposeBean; data stays null
 * until setData is called.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class JDisPatchDetailResponse extends BaseResposeBean {
    private JDisPatchContent data;

    public JDisPatchContent getData() {
        return data;
    }

    public void setData(JDisPatchContent data) {
        this.data = data;
    }

}
