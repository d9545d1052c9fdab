/*
 * Holds a new phone number and a message code, each set through its setter; nothing here checks
 * the number's format or the code's length.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class ChangePhoneRequest extends BaseRequestBean {
    private String messCode;
    private String newPhone;

    public String getMessCode() {
        return messCode;
    }

    public void setMessCode(String messCode) {
        this.messCode = messCode;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }
}
