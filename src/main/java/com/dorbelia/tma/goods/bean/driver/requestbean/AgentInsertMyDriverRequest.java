/*
 * Carries one driverId, set only through the constructor; the class offers no getter or setter for
 * it.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentInsertMyDriverRequest extends BaseRequestBean {
    private String  driverId;

    public AgentInsertMyDriverRequest(String driverId) {
        this.driverId = driverId;
    }
}
