/*
 * Carries a single JYunShuDanContent as its data on top of the base response, through a plain
 * getter and setter.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class DiaoDuHuoYuanDetailResponse extends BaseResposeBean {
    private JYunShuDanContent data;

    public JYunShuDanContent getData() {
        return data;
    }

    public void setData(JYunShuDanContent data) {
        this.data = data;
    }
}
