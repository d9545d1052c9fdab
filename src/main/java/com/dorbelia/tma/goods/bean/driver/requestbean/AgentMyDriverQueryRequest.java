/*
 * Carries one search string, phoneOrName, fixed at construction since the class has no accessors.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgentMyDriverQueryRequest extends BaseRequestBean {

    private String  phoneOrName;

    public AgentMyDriverQueryRequest(String phoneOrName) {
        this.phoneOrName = phoneOrName;
    }

}
