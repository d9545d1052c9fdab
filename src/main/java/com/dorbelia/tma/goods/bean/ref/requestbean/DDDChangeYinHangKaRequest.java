/*
 * Groups a verify mode, a verify code, a delivery id and a tblId into one request bean, each with
 * a plain getter and setter and no checks between them.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DDDChangeYinHangKaRequest extends BaseRequestBean {


    /**
     * Stays null until setVerifyMode is called, since only the implicit no-arg constructor exists.
     */
    private String verifyMode;//验证方式




    public String getVerifyMode() {
        return verifyMode;
    }

    public void setVerifyMode(String verifyMode) {
        this.verifyMode = verifyMode;
    }

    private String deliveryId;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    private String tblId;//新卡id

    private String verifyCode;

}
