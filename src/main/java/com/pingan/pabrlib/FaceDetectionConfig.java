/*
 * Immutable set of settings passed to DetectionInitiator.initialize. The Builder takes the four
 * required identifiers, checks them and keeps the optional flags, environment and certificate
 * list; build copies everything into the final public fields. Defaults: logging and the floating
 * log off, the hint dialog shown, the production environment, no certificates and the glare video
 * off.
 */
package com.pingan.pabrlib;

import android.text.TextUtils;

public class FaceDetectionConfig {

    /**
     * These make up the contiguous range 0 to 4 that setEnv accepts.
     */
    public static final int ENV_PRD = 0, ENV_STG1 = 1, ENV_STG2 = 2, ENV_STG3 = 3, ENV_NONE = 4;

    public final boolean  enableLog;
    public final boolean  logVisual;
    public final boolean  showHintDialog;
    public final boolean  showGlareVideo;
    public final int      env;
    public final String   appId;
    public final String   appKey;
    public final String   systemId;
    public final String   deviceId;
    public final String[] certificates;


    private FaceDetectionConfig(Builder builder) {
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.systemId = builder.systemId;
        this.deviceId = builder.deviceId;
        this.enableLog = builder.enableLog;
        this.logVisual = builder.logVisual;
        this.showHintDialog = builder.showHintDialog;
        // The array reference itself is kept, not a copy, so later changes to the caller's array
        // show through in this config.
        this.certificates = builder.certificates;
        this.env = builder.env;
        this.showGlareVideo = builder.showGlareVideo;
    }


    public static class Builder {
        private final String appId;
        private final String appKey;
        private final String systemId;
        private final String deviceId;

        private       boolean  enableLog       = false;
        private       boolean  logVisual       = false;
        private       boolean  showHintDialog  = true;
        private       int      env             = ENV_PRD;
        private       String[] certificates;
        /**
         * Not set explicitly, so it starts as Java's default false.
         */
        private       boolean showGlareVideo;

        /**
         * The identifiers are checked in the order appId, appKey, systemId, deviceId, and the
         * first one that is null or zero-length throws a RuntimeException naming it.
         */
        public Builder(String appId, String appKey, String systemId, String deviceId) {
            if (TextUtils.isEmpty(appId)) {
                throw new RuntimeException("appId cannot be null");
            } else if (TextUtils.isEmpty(appKey)) {
                throw new RuntimeException("appKey cannot be null");
            } else if (TextUtils.isEmpty(systemId)) {
                throw new RuntimeException("systemId cannot be null");
            } else if (TextUtils.isEmpty(deviceId)) {
                throw new RuntimeException("deviceId cannot be null");
            }

            this.appId = appId;
            this.appKey = appKey;
            this.systemId = systemId;
            this.deviceId = deviceId;
        }

        /**
         * 设置Log是否输出
         * <p>
         * 默认为Log输出关闭
         */
        public Builder setLogEnable(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        /**
         * 设置是否悬浮显示Log
         * <p>
         * 默认为悬浮显示关闭
         */
        public Builder setLogVisual(boolean logVisual) {
            this.logVisual = logVisual;
            return this;
        }

        /**
         * 设置是否显示摇头，点头授权页
         * <p>
         * 默认为显示
         */
        public Builder setHintDialogShow(boolean showHintDialog) {
            this.showHintDialog = showHintDialog;
            return this;
        }

        /**
         * 设置是否显示合光
         * @param showGlareVideo 是否显示合光
         */
        public Builder setShowGlareVideo(boolean showGlareVideo){
            this.showGlareVideo = showGlareVideo;
            return this;
        }
        /**
         * 设置当前环境
         * <p>
         * 默认为生产环境，超出范围的值被忽略
         */
        public Builder setEnv(int env) {
            // A value outside 0 to 4 keeps the previous setting: setEnv(2) selects ENV_STG2, while
            // setEnv(7) leaves ENV_PRD in place.
            if (env >= ENV_PRD && env <= ENV_NONE) {
                this.env = env;
            }
            return this;
        }

        /**
         * 设置证书
         * <p>
         * ！！！！！！！！注意：若使用本地证书不验证，则请勿上传正式版本到各大市场，避免出现安全问题！！！！！！！
         * [
         * "sha-1/DpUjz+o8QNxsmkK8Z/20dOKfTl8=;sha-1/PpkjODU3FL6MQ4wX0RQYEmJOzyQ=;sha-1/lkbfBiXYeP+SqVtTX+NJ3y/CLoE=;",
         * "sha-256/RdE5sGmptYy99xpJwMaHDMN7vVWtvf5x+dTvYCHHW7Q=;sha-256/p4cr298zf4ogJu5qjyfm2xmKDdk0JTpL3fTfDsZbQeY=;sha-256/xZ+DLIrFLkfVNkKDTcdkKiKqz5GiQK0lSgvI39zya/s=;sha-256/mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=;",
         * "sha-256/RdE5sGmptYy99xpJwMaHDMN7vVWtvf5x+dTvYCHHW7Q=",
         * "sha1/l1jaqLmGFI2GZOFHXOLWLExKBRk=",
         * "https://sdk.test.example/server-1;https://sdk.test.example/server-2;*.test.example",
         * "pin-sha256/gVEIY9oQz0LU2O0yjOF3ZNV+12K0kecB6svaSORoWMU=",
         * "pin-sha256/xfUU3KMEUiDn26QUKsek+EkefGGOoSIK8xBfCay9Igs="
         * ]
         */
        public Builder setLocalCertificates(String[] certificates) {
            this.certificates = certificates;
            return this;
        }

        /**
         * build方法
         */
        public FaceDetectionConfig build() {
            return new FaceDetectionConfig(this);
        }
    }

}
