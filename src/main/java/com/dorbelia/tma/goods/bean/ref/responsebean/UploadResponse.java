/*
 * Holds a response whose data is a single string rather than a nested object; it is null when
 * absent.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseResposeBean;

public class UploadResponse extends BaseResposeBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
