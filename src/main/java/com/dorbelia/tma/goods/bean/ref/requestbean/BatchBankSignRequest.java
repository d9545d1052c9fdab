/*
 * Request bean pairing a requestId with a list of tblIds. The list reference is kept, not copied,
 * so later edits to that list show through.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import java.util.List;

public class BatchBankSignRequest extends BaseRequestBean {

    private String requestId;
    private List<String> tblIds;

    public BatchBankSignRequest(String requestId, List<String> tblIds) {
        this.requestId = requestId;
        this.tblIds = tblIds;
    }
}
