/*
 * Wraps one vehicle number fixed at construction, with no accessor to read it back.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ReceiveCarQuerryNum extends BaseRequestBean {
    private  String vehicleNum;

    public ReceiveCarQuerryNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
