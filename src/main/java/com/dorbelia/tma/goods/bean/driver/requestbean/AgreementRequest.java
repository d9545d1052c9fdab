/*
 * Carries one agreementVersionId, set through its setter after construction and null until then.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class AgreementRequest extends BaseRequestBean {

    private String agreementVersionId;

    public String getAgreementVersionId() {
        return agreementVersionId;
    }

    public void setAgreementVersionId(String agreementVersionId) {
        this.agreementVersionId = agreementVersionId;
    }
}
