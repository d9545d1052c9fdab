/*
 * Request bean pairing elNumber with a list of tblIds; it stores the caller's list reference
 * itself.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.util.List;

public class BatchXieYiSignRequest extends BaseRequestBean {

    private String elNumber;
    private List<String> tblIds;

    public BatchXieYiSignRequest(String elNumber, List<String> tblIds) {
        this.elNumber = elNumber;
        this.tblIds = tblIds;
    }
}
