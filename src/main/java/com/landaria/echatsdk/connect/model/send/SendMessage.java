package com.landaria.echatsdk.connect.model.send;

import com.landaria.echatsdk.connect.model.Model;

/**
 * A visitor's event (et) to a company. isSave 1 keeps it in the chat database; isResend 1 marks
 * a message sent again, which is not stored twice; bridgeMsgId matches the server's answer to it.
 */
public class SendMessage extends Model {
    public String et;
    public Long companyId;
    public String bridgeMsgId;
    public Integer isSave;
    public Integer isResend;

    public SendMessage(String et) {
        this.et = et;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setBridgeMsgId(String bridgeMsgId) {
        this.bridgeMsgId = bridgeMsgId;
    }

    public void setIsSave(Integer isSave) {
        this.isSave = isSave;
    }

    public void setIsResend(Integer isResend) {
        this.isResend = isResend;
    }
}
