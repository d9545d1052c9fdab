/*
 * Request bean carrying a single routeId, fixed once by the constructor.
 */
package com.dorbelia.tma.goods.bean.agent.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DeleteLuXianRequest extends BaseRequestBean {

    private String routeId;

    public DeleteLuXianRequest(String routeId) {
        this.routeId = routeId;
    }
}
