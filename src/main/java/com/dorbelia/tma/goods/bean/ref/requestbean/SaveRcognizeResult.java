/*
 * Pairs a delivery id with a recognition result string, both set once in the constructor and not
 * exposed through accessors.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveRcognizeResult extends BaseRequestBean {

    private String deliveryId;
    private String recognizeResult;

    public SaveRcognizeResult(String deliveryId,String recognizeResult){
         this.deliveryId =  deliveryId;
        this.recognizeResult = recognizeResult;
    }
}
