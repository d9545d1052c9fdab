/*
 * Carries a status and a driverId, set only by the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentUpdateDriverRequest extends BaseRequestBean {

    private String  status;
    private String  driverId;

    /**
     * Status comes first; a swap of these two Strings still compiles.
     */
    public AgentUpdateDriverRequest(String status, String driverId) {
        this.status = status;
        this.driverId = driverId;
    }
}
