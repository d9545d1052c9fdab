/*
 * Mutable request holding a car type and a virtual account number as Strings, set and read through
 * accessors; both are null until their setters are called.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class VirtualAccountRequset  extends BaseRequestBean {

    private String carType;
    private String virtualAccountNo;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getVirtualAccountNo() {
        return virtualAccountNo;
    }

    public void setVirtualAccountNo(String virtualAccountNo) {
        this.virtualAccountNo = virtualAccountNo;
    }
}
