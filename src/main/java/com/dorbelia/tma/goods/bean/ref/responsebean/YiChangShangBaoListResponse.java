/*
 * Holds a response whose data is a plain list of strings with no nested object.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

public class YiChangShangBaoListResponse extends BaseResposeBean {

    /**
     * Null until set, and returned as the same list.
     */
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
