/*
 * Holds one signaturePic string, passed to the constructor, with no accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class QianMingRequest extends BaseRequestBean {
    String signaturePic;

    public QianMingRequest(String signaturePic) {
        this.signaturePic = signaturePic;
    }
}
