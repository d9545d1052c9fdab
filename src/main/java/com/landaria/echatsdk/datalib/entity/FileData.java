package com.landaria.echatsdk.datalib.entity;

/**
 * A row of the `files` table (FileDataDaoImpl): where the file behind a message (its identity
 * key) was downloaded to, and its url; type 3 is a video.
 */
public class FileData {

    private int echatId;
    private String identityKey;
    private String url;
    private String filePath;
    private int type;

    public int getEchatId() {
        return echatId;
    }

    public void setEchatId(int echatId) {
        this.echatId = echatId;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
