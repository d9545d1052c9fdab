/*
 * Carries a docuNum and a useBusiType, both set only by the constructor, in that order.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class LiveOprateRecordResquest extends BaseRequestBean {

    private String docuNum;
    private String useBusiType;

    public LiveOprateRecordResquest(String docuNum, String useBusiType) {
        this.docuNum = docuNum;
        this.useBusiType = useBusiType;
    }
}
