/*
 * Request body that holds one user id, fixed at construction, with no accessors.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class StatisticalRequest extends BaseRequestBean {

   private String userId;
    public StatisticalRequest(String userId) {
        this.userId = userId;
    }
}
