/*
 * Carries one publishId, set by the constructor and public, so callers can reassign it directly.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class PublishTransAgreementRequest extends BaseRequestBean {

    public PublishTransAgreementRequest(String publishId) {
        this.publishId = publishId;
    }

    public String publishId;

}
