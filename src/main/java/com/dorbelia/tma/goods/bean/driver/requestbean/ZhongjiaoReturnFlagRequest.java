package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

/**
@param idNum 从业资格证编号 type =1 必传 2 非必传
@param typeFrom type = 1 必传 2 传 1查从业资格信息，2 查运输经营许可 3查机动车行驶证 4 证件冲突时的返回标识
**/
public class ZhongjiaoReturnFlagRequest extends BaseRequestBean {

    String typeFrom;
    String idNum;

    /**
     * idNum comes first, then typeFrom.
     */
    public ZhongjiaoReturnFlagRequest(String idNum, String typeFrom) {
        this.idNum = idNum;
        this.typeFrom = typeFrom;
    }
    /**
     * Leaves idNum null. Per the class notes, idNum is required when typeFrom is 1.
     */
    public ZhongjiaoReturnFlagRequest(String typeFrom) {
        this.typeFrom = typeFrom;
    }
}
