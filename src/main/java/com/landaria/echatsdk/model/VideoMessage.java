package com.landaria.echatsdk.model;

import com.landaria.echatsdk.core.utils.GsonUtils;

/**
 * A video the page asks to play: its url (or a local path), where to download it, its file.
 */
public class VideoMessage {

    private String url;
    private String downloadUrl;
    private String identityKey;
    private String title;
    private String localVideoPath;
    private String fileName;

    public static VideoMessage parseObject(String json) {
        return GsonUtils.fromJson(json, VideoMessage.class);
    }

    public String getUrl() {
        return url;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getIdentityKey() {
        return identityKey;
    }

    public String getTitle() {
        return title;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public String getFileName() {
        return fileName;
    }
}
