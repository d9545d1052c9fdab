/*
 * Wraps a single DDisPatchContent payload in the base response; getData returns null until setData
 * stores one.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DDisPatchDetailResponse extends BaseResposeBean {

    private DDisPatchContent data;

    public DDisPatchContent getData() {
        return data;
    }

    public void setData(DDisPatchContent data) {
        this.data = data;
    }

}
