/*
 * Mutable holder for one message row. The constructor stamps createTime and updateTime with the
 * same current time, so a new message is timed by when it was built until setCreateTime gives
 * another value; updateTm later moves updateTime only. The data, h5Extra and nativeExtra maps are
 * kept by reference, so later changes a caller makes to a map show through the getters.
 */
package com.landaria.echatsdk.datalib.entity;

import java.util.Map;

/**
 * A row of the `messages` table (ChatMessageDaoImpl): one message of a visitor's chat with a
 * company, sent (et, the visitor's event type) or received (mt, the server's message type), with
 * its body in data.
 */
public class ChatMessage {

    private int echatId;
    private String visitorId;
    /**
     * Boxed Integers, so companyId and mid are null until set, while the int fields start at 0.
     */
    private Integer companyId;
    private Integer mid;
    /**
     * Both are Strings and either may be null; this class does not require that exactly one of
     * them is set.
     */
    private String et;
    private String mt;
    private Map<String, Object> data;
    private Map<String, Object> h5Extra;
    private Map<String, Object> nativeExtra;
    private String bridgeMsgId;
    private String clientFileId;
    private String identityKey;
    /** 0 until the chat page has shown the message. */
    private int isForward;
    /** 0 failed, 1 sent, 2 sending. */
    private int sendStatus;
    private int show;
    private long updateTime;
    private long createTime;

    /**
     * Both times start equal, from a single clock read.
     */
    public ChatMessage() {
        createTime = System.currentTimeMillis();
        updateTime = createTime;
    }

    /**
     * Moves only updateTime, so after an edit updateTime is greater than or equal to createTime
     * unless createTime was set later.
     */
    public void updateTm() {
        updateTime = System.currentTimeMillis();
    }

    public int getEchatId() {
        return echatId;
    }

    public void setEchatId(int echatId) {
        this.echatId = echatId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getMid() {
        return mid;
    }

    public void setMid(Integer mid) {
        this.mid = mid;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getH5Extra() {
        return h5Extra;
    }

    public void setH5Extra(Map<String, Object> h5Extra) {
        this.h5Extra = h5Extra;
    }

    public Map<String, Object> getNativeExtra() {
        return nativeExtra;
    }

    public void setNativeExtra(Map<String, Object> nativeExtra) {
        this.nativeExtra = nativeExtra;
    }

    public String getBridgeMsgId() {
        return bridgeMsgId;
    }

    public void setBridgeMsgId(String bridgeMsgId) {
        this.bridgeMsgId = bridgeMsgId;
    }

    public String getClientFileId() {
        return clientFileId;
    }

    public void setClientFileId(String clientFileId) {
        this.clientFileId = clientFileId;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public int getIsForward() {
        return isForward;
    }

    public void setIsForward(int isForward) {
        this.isForward = isForward;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /** A null time (no earlier message to sort after) keeps the time the message was made. */
    public void setCreateTime(Long createTime) {
        if (createTime != null) {
            this.createTime = createTime;
        }
    }

    @Override
    public String toString() {
        // Prints the whole data map, so the output grows with the body. Visitor, extras, ids and
        // times are omitted.
        return "ChatMessage{echatId=" + echatId + ", companyId=" + companyId + ", mid=" + mid
                + ", et=" + et + ", mt=" + mt + ", sendStatus=" + sendStatus + ", data=" + data + "}";
    }
}
