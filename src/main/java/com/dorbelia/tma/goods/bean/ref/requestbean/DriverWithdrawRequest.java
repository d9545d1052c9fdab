/*
 * Holds a withdrawal amount and a payee bank id. The amount is a string, so no numeric parsing or
 * rounding happens here.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class DriverWithdrawRequest extends BaseRequestBean {

    private String amount;
    private String payeeBankId;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayeeBankId(String payeeBankId) {
        this.payeeBankId = payeeBankId;
    }
}
