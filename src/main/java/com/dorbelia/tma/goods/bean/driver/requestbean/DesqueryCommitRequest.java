/*
 * Request pairing a modId with an auditedRemark, each set through its own setter.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DesqueryCommitRequest extends BaseRequestBean {

    private String modId;
    private String auditedRemark;

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setAuditedRemark(String auditedRemark) {
        this.auditedRemark = auditedRemark;
    }
}
