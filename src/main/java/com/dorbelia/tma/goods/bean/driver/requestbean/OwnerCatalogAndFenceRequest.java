/*
 * Carries one ownerCompanyId, filled through its setter and null until then.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class OwnerCatalogAndFenceRequest extends BaseRequestBean {

    private String ownerCompanyId;

    public String getOwnerCompanyId() {
        return ownerCompanyId;
    }

    public void setOwnerCompanyId(String ownerCompanyId) {
        this.ownerCompanyId = ownerCompanyId;
    }
}
