/*
 * Carries the state every file message shares: its kind code et, a client-side file id, sender and
 * chat identifiers, send status and upload progress, and the file's name, size and remote url.
 * Each subclass passes its et to the constructor and adds fields of its own kind. toJSONString
 * turns the object into the JSON that is kept as a message's data.
 */
package com.landaria.echatsdk.model.local;

import com.landaria.echatsdk.core.utils.GsonUtils;

import java.util.UUID;

/**
 * A file message the visitor sends (or the server reports as sent): what the page shows of it
 * while it is uploaded and after, stored as the message's data.
 */
public class LocalMsg {

    /**
     * Set by each subclass constructor to a code from 161 to 164. BaseMessageListener.toLocalMsg
     * picks the class by this value, so setEt to another code makes stored data parse as a
     * different kind, or as none.
     */
    private String et;
    /**
     * A fresh random UUID with its hyphens removed, 32 hex characters, made for each object. It
     * has no setter, so it stays fixed for the object's life.
     */
    private String clientFileId = UUID.randomUUID().toString().replace("-", "");
    private String identityKey;
    private int msgType;
    private int sendStatus;
    private String visitorId;
    /**
     * An int, unlike the Long company ids that Chat and Staff use.
     */
    private int companyId;
    /**
     * mid, staffId, tm and fileSize are boxed Longs and may be null, whereas the int fields
     * default to 0.
     */
    private Long mid;
    private Long staffId;
    private String staffNickName;
    private Long tm;
    /**
     * A plain int with no range check here.
     */
    private int progress;
    private String fileName;
    private Long fileSize;
    private String remoteFileUrl;
    private boolean order;
    private boolean otherProcess;

    public LocalMsg(String et) {
        this.et = et;
    }

    public String toJSONString() {
        return GsonUtils.toJson(this);
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getClientFileId() {
        return clientFileId;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffNickName() {
        return staffNickName;
    }

    public void setStaffNickName(String staffNickName) {
        this.staffNickName = staffNickName;
    }

    public Long getTm() {
        return tm;
    }

    public void setTm(Long tm) {
        this.tm = tm;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getRemoteFileUrl() {
        return remoteFileUrl;
    }

    public void setRemoteFileUrl(String remoteFileUrl) {
        this.remoteFileUrl = remoteFileUrl;
    }

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public boolean isOtherProcess() {
        return otherProcess;
    }

    public void setOtherProcess(boolean otherProcess) {
        this.otherProcess = otherProcess;
    }
}
