/*
 * Request body that holds one route id, fixed at construction, with no accessors in this class.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class RouteUpdateRequest  extends BaseRequestBean {

   private String routeId;

    public RouteUpdateRequest(String routeId) {
        this.routeId = routeId;
    }
}
