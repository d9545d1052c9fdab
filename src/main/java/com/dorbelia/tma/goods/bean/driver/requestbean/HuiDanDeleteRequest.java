/*
 * Carries a list of picture ids given to the constructor.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

public class HuiDanDeleteRequest extends BaseRequestBean {

private List<String> picIdList;

    /**
     * Stores the caller's list itself, so later changes to it show through.
     */
    public HuiDanDeleteRequest(List<String> picIdList) {
        this.picIdList = picIdList;
    }
}
