/*
 * Request bean carrying a data string and a businessNode, both fixed at construction in that
 * order.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CertificationDriverRequest extends BaseRequestBean {

    private String data;
    private String businessNode;

    public CertificationDriverRequest(String data, String businessNode) {
        this.data = data;
        this.businessNode = businessNode;
    }
}
