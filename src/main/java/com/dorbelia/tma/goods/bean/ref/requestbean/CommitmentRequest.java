/*
 * Carries one owner id, held in a public field that callers may overwrite directly.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class CommitmentRequest extends BaseRequestBean {

    public String ownerId;


    public CommitmentRequest(String ownerId){
        this.ownerId = ownerId;
    }
}
