/*
 * Holds one qrCodeKey, fixed by the constructor, with no accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QrcodeLoginRequest  extends BaseRequestBean {
    private String qrCodeKey;

    public QrcodeLoginRequest(String qrCodeKey) {
        this.qrCodeKey = qrCodeKey;
    }
}
