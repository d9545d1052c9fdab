/*
 * Mutable holder for one configuration row. Both constructors stamp createTime and updateTime with
 * one current time. The four-argument constructor fills visitorId, companyId, data and mt, leaving
 * echatId, isForward and isPublic at 0.
 */
package com.landaria.echatsdk.datalib.entity;

import java.util.Map;

/**
 * A row of the `configs` table (ConfigMessageDaoImpl): the last configuration message of a type
 * (mt) the server sent for a visitor and company, such as the handshake's or a company update.
 */
public class ConfigMessage {

    private int echatId;
    private String visitorId;
    /**
     * Integer, so it is null after the no-argument constructor until setCompanyId is called.
     */
    private Integer companyId;
    private Map<String, Object> data;
    private String mt;
    private int isForward;
    private int isPublic;
    private long updateTime;
    private long createTime;

    public ConfigMessage() {
        createTime = System.currentTimeMillis();
        updateTime = createTime;
    }

    /**
     * companyId arrives as an int and is boxed, so a row built this way never has a null company.
     * this() runs first and sets both times.
     */
    public ConfigMessage(String visitorId, int companyId, Map<String, Object> data, String mt) {
        this();
        this.visitorId = visitorId;
        this.companyId = companyId;
        this.data = data;
        this.mt = mt;
    }

    /**
     * Refreshes updateTime only; createTime keeps the construction time.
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

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public int getIsForward() {
        return isForward;
    }

    public void setIsForward(int isForward) {
        this.isForward = isForward;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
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

    /**
     * Takes a primitive long, so unlike ChatMessage.setCreateTime it cannot be given null.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
