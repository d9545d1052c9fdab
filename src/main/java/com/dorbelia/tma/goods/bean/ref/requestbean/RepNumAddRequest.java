/*
 * Pairs one publish id with a list of vehicle ids. setVehicleIds stores the given list reference,
 * not a copy.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.util.List;

public class RepNumAddRequest extends BaseRequestBean {

    private String publishId;
    private List<String> vehicleIds;

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setVehicleIds(List<String> vehicleIds) {
        this.vehicleIds = vehicleIds;
    }
}
