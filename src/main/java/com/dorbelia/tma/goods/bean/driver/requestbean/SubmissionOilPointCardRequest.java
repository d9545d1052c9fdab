/*
 * Request body that recycles oil points to a bank card. It carries the user, the point amount, the
 * payment key and the card holder's bank details, all fixed at construction. The point amount is a
 * string, so no numeric check happens here.
 */
package com.dorbelia.tma.goods.bean.driver.requestbean;

import com.belrovio.basebean.BaseRequestBean;

public class SubmissionOilPointCardRequest extends BaseRequestBean {
//	userId 用户ID （必填）
//recyclePoints 回收油点数
//paymentKey 支付密码
//cardNo 银行卡号
//realName 银行实名名称
//bankName 银行名称



    private String userId;
    private String recyclePoints;
    private String paymentKey;
    private String bankName;
    private String realName;
    private String cardNo;

    /**
     * Parameters go bank name, real name, card number, which is not the order of the field
     * comments above. Passing all six as strings lets a swap compile unnoticed.
     */
    public SubmissionOilPointCardRequest(String userId, String recyclePoints, String paymentKey, String bankName, String realName, String cardNo) {
        this.userId = userId;
        this.recyclePoints = recyclePoints;
        this.paymentKey = paymentKey;
        this.bankName = bankName;
        this.realName = realName;
        this.cardNo = cardNo;
    }
}
