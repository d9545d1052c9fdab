/*
 * Pairs a list of settle bill ids with an operate type.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

public class GuaranteePayAddRequest extends BaseRequestBean {


    private List<String> settleBillIdList;

    private String operateType;

    /**
     * Keeps the caller's list reference, so later edits to that list show through here; a null
     * list is kept as is.
     */
    public GuaranteePayAddRequest(List<String> settleBillIdList, String operateType){
        this.settleBillIdList = settleBillIdList;
        this.operateType = operateType;
    }

}
