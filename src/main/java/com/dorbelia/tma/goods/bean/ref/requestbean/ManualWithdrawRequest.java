/*
 * Carries a list of share capital ids. The constructor stores a reference to the caller's list,
 * and there are no accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

public class ManualWithdrawRequest extends BaseRequestBean {
    private List<String> shareCapitalIds;

    public ManualWithdrawRequest(List<String> shareCapitalIds) {
        this.shareCapitalIds = shareCapitalIds;
    }
}
