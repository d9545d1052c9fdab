/*
 * Carries an ownerId and a publishId from the constructor. ownerId is public and can be reassigned
 * directly, while publishId has no accessor.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class OwnerAgreementRequest extends BaseRequestBean {

    public String ownerId;
    private String publishId;

    public OwnerAgreementRequest(String ownerId, String publishId) {
        this.ownerId = ownerId;
        this.publishId = publishId;
    }

}
