/*
 * Request bean with one axle value, set only through its constructor.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

import com.belrovio.basebean.BaseRequestBean;

public class GetVehicleAxleRequest extends BaseRequestBean {
    String carAxle;

    public GetVehicleAxleRequest(String carAxle) {
        this.carAxle = carAxle;
    }
}
