/*
 * Request body keyed by a business number set at construction. It also carries an optional loading
 * and unloading charge settlement type, set later through its setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SupplePriceTextRequest extends BaseRequestBean {

    /**
     * Fixed by the constructor and not readable or changeable here.
     */
    private String businessNumber;
    private String unloadingChargeType; //装卸货费用结算方式
    public SupplePriceTextRequest(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getUnloadingChargeType() {
        return unloadingChargeType;
    }

    public void setUnloadingChargeType(String unloadingChargeType) {
        this.unloadingChargeType = unloadingChargeType;
    }
}
