/*
 * Carries one log record as plain fields with getters and setters and no checks: a crash path, a
 * log path, an upload url, the error text, two flags, three version strings and a creation time.
 * Nothing here reads or writes files or the table; the class only holds values for other code to
 * fill and store.
 */
package com.landaria.echatsdk.datalib.entity;

/**
 * A row of the `logs` table (LogDaoImpl): a crash or error of the chat, with where its log is
 * and whether it was uploaded.
 */
public class LogModel {

    /**
     * A primitive int, so a new record reads id 0 until setId is called.
     */
    private int id;
    private String crashPath;
    private String logPath;
    private String url;
    private String errorMessage;
    /**
     * Read back through isHasEChat, the bean name a boolean field called hasEChat gets; both flags
     * start false.
     */
    private boolean hasEChat;
    private boolean upload;
    private String sdkVersion;
    private String h5Version;
    private String appVersion;
    /**
     * A plain long with no unit fixed by this class; it stays 0 until setCreateTime is called.
     */
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCrashPath() {
        return crashPath;
    }

    public void setCrashPath(String crashPath) {
        this.crashPath = crashPath;
    }

    public String getLogPath() {
        return logPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isHasEChat() {
        return hasEChat;
    }

    public void setHasEChat(boolean hasEChat) {
        this.hasEChat = hasEChat;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getH5Version() {
        return h5Version;
    }

    public void setH5Version(String h5Version) {
        this.h5Version = h5Version;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
