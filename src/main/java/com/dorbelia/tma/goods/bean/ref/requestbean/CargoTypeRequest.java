/*
 * Request bean carrying one type string, fixed by its constructor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CargoTypeRequest extends BaseRequestBean {

    private String type;

    public CargoTypeRequest(String type) {
        this.type = type;
    }
}
