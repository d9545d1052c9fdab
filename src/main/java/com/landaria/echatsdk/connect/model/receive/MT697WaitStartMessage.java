package com.landaria.echatsdk.connect.model.receive;

/**
 * The visitor waits in a company's queue (mt 697).
 */
public class MT697WaitStartMessage {
    private long companyId;
    private String talkId;
    private int sendStatus;

    public long getCompanyId() {
        return companyId;
    }

    public String getTalkId() {
        return talkId;
    }

    public int getSendStatus() {
        return sendStatus;
    }
}
