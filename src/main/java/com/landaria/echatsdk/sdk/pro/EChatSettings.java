package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.model.local.ImageLocalMsg;
import com.landaria.echatsdk.model.local.LocalMsg;
import com.landaria.echatsdk.model.local.VideoLocalMsg;

import java.util.LinkedList;

/**
 * Settings the server hands the SDK.
 */
public class EChatSettings {

    /**
     * What may be uploaded (the handshake's uploadFileSize in bytes and uploadFileType, the
     * allowed extensions separated by commas), and the pictures and videos waiting for the upload
     * service.
     */
    public static class SizeConfig {

        private static final SizeConfig INSTANCE = new SizeConfig();

        private long maxFileSize = 20L * 1024 * 1024;
        private String fileFormats = "jpg,jpeg,png,gif,mp4,mov,3gp,mp3,amr,pdf,doc,docx,xls,xlsx,txt,zip";
        private final LinkedList<LocalMsg> pending = new LinkedList<>();

        public static SizeConfig getInstance() {
            return INSTANCE;
        }

        public long getMaxFileSize() {
            return maxFileSize;
        }

        public SizeConfig setUploadFileSize(Long size) {
            if (size != null && size > 0) {
                maxFileSize = size;
            }
            return this;
        }

        public String getFileFormats() {
            return fileFormats;
        }

        public SizeConfig setUploadFileType(String types) {
            if (types != null && !types.isEmpty()) {
                fileFormats = types.toLowerCase();
            }
            return this;
        }

        public synchronized void addPendingImage(ImageLocalMsg msg) {
            pending.add(msg);
        }

        public synchronized void addPendingVideo(VideoLocalMsg msg) {
            pending.add(msg);
        }

        /** The next file waiting to be uploaded, or null. */
        public synchronized LocalMsg pollPending() {
            return pending.poll();
        }
    }
}
