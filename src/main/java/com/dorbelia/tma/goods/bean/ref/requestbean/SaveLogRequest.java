/*
 * Records one log entry for a delivery, made of a type, a status and a message, all fixed in the
 * constructor with no getters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SaveLogRequest extends BaseRequestBean {
    private String deliveryId;
    private String type;
    private String status;
    private String message;

    public  SaveLogRequest(String deliveryId,String type,String status,String message){
        this.deliveryId = deliveryId;
        this.type = type;
        this.status = status;
        this.message = message;
    }
}
