/*
 * Carries the chat server's answer to the handshake as read-only values: there are only getters
 * and no constructor or setters, so every value comes from whatever fills the fields directly. A
 * field the answer leaves out keeps Java's default, which is null for the boxed Long and String
 * fields and 0 for the int and long ones.
 */
package com.landaria.echatsdk.connect.model.receive;

/**
 * The chat server's answer to the handshake (mt 600): who the visitor is, the company
 * (platform), the API server and what may be uploaded.
 */
public class HandshakenMessage {
    private String mt;
    private String visitorId;
    private String encryptVID;
    private Long platformId;
    /**
     * Boxed, so it is null when absent; EChatCore.setPlatformId turns a null platform id into 0
     * instead of failing on unboxing.
     */
    private Long companyId;
    private int companyVersionType;
    private String apiServerDomain;
    /**
     * Null when the answer gives no size, so a caller must check it before unboxing to a long.
     */
    private Long uploadFileSize;
    private String uploadFileType;
    private int visitorType;
    private long sdkHtmlUpdateInterval;
    private int sdkHtmlForceUpdate;
    private String sdkHtmlVersion;

    public String getMt() {
        return mt;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getEncryptVID() {
        return encryptVID;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public int getCompanyVersionType() {
        return companyVersionType;
    }

    public String getApiServerDomain() {
        return apiServerDomain;
    }

    public Long getUploadFileSize() {
        return uploadFileSize;
    }

    public String getUploadFileType() {
        return uploadFileType;
    }

    public int getVisitorType() {
        return visitorType;
    }

    public long getSdkHtmlUpdateInterval() {
        return sdkHtmlUpdateInterval;
    }

    public int getSdkHtmlForceUpdate() {
        return sdkHtmlForceUpdate;
    }

    public String getSdkHtmlVersion() {
        return sdkHtmlVersion;
    }
}
