/*
 * Holds one immutable set of capture settings made by Builder: the actions to perform, the tip and
 * voice switches, the view background, whether to stop on a wrong action, and the texts for
 * face-position errors and the business hint. A default set is built when the class loads, so
 * instanceConfig never returns null. The last build wins, while configs built earlier keep their
 * own values.
 */
package com.dalvavex.live.sdk.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 活体采集配置。Builder.build() 生成的配置同时成为 instanceConfig() 返回的当前配置，
 * 采集页面从那里读取提示语。
 */
public class JyBiometricsConfig {
    /**
     * Built from Builder defaults; build itself also assigns this field, so both assignments store
     * the same object.
     */
    private static JyBiometricsConfig instance = new Builder().build();

    private final List<Action> actionList;
    private final boolean showTip;
    private final boolean openVoice;
    private final int jyLiveViewBackground;
    private final boolean stopWhenWrong;
    private final String errorLabelBigFace;
    private final String errorLabelNoFace;
    private final String errorLabelSmallFace;
    private final String businessUseHintLabel;

    private JyBiometricsConfig(Builder builder) {
        // Copies the list, so changes made after build to the list given to setActionList don't
        // reach this config; a null list makes this throw NullPointerException.
        actionList = new ArrayList<>(builder.actionList);
        showTip = builder.showTip;
        openVoice = builder.openVoice;
        jyLiveViewBackground = builder.jyLiveViewBackground;
        stopWhenWrong = builder.stopWhenWrong;
        errorLabelBigFace = builder.errorLabelBigFace;
        errorLabelNoFace = builder.errorLabelNoFace;
        errorLabelSmallFace = builder.errorLabelSmallFace;
        businessUseHintLabel = builder.businessUseHintLabel;
    }

    public static JyBiometricsConfig instanceConfig() {
        return instance;
    }

    /**
     * Empty unless setActionList was called before build.
     */
    public List<Action> getActionList() {
        return actionList;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public boolean isOpenVoice() {
        return openVoice;
    }

    public int getJyLiveViewBackground() {
        return jyLiveViewBackground;
    }

    public boolean isStopWhenWrong() {
        return stopWhenWrong;
    }

    public String getErrorLabelBigFace() {
        return errorLabelBigFace;
    }

    public String getErrorLabelNoFace() {
        return errorLabelNoFace;
    }

    public String getErrorLabelSmallFace() {
        return errorLabelSmallFace;
    }

    public String getBusinessUseHintLabel() {
        return businessUseHintLabel;
    }

    /**
     * Defaults: tips and voice on, stop on wrong off, background 0 (the black variant), an empty
     * business hint and built-in face-distance texts.
     */
    public static class Builder {
        private List<Action> actionList = new ArrayList<>();
        private boolean showTip = true;
        private boolean openVoice = true;
        private int jyLiveViewBackground;
        private boolean stopWhenWrong;
        private String errorLabelBigFace = "请离远一些";
        private String errorLabelNoFace = "未检测到人脸";
        private String errorLabelSmallFace = "请离近一些";
        private String businessUseHintLabel = "";

        public Builder setActionList(List<Action> actionList) {
            // Stored by reference and copied only in build, so edits to the list made before build
            // are included.
            this.actionList = actionList;
            return this;
        }

        public Builder setShowTip(boolean showTip) {
            this.showTip = showTip;
            return this;
        }

        public Builder setOpenVoice(boolean openVoice) {
            this.openVoice = openVoice;
            return this;
        }

        /**
         * 2 为白色背景，其他为黑色背景
         */
        public Builder setJyLiveViewBackground(int jyLiveViewBackground) {
            this.jyLiveViewBackground = jyLiveViewBackground;
            return this;
        }

        public Builder setStopWhenWrong(boolean stopWhenWrong) {
            this.stopWhenWrong = stopWhenWrong;
            return this;
        }

        public Builder setErrorLabelBigFace(String errorLabelBigFace) {
            this.errorLabelBigFace = errorLabelBigFace;
            return this;
        }

        public Builder setErrorLabelNoFace(String errorLabelNoFace) {
            this.errorLabelNoFace = errorLabelNoFace;
            return this;
        }

        public Builder setErrorLabelSmallFace(String errorLabelSmallFace) {
            this.errorLabelSmallFace = errorLabelSmallFace;
            return this;
        }

        public Builder setBusinessUseHintLabel(String businessUseHintLabel) {
            this.businessUseHintLabel = businessUseHintLabel;
            return this;
        }

        public JyBiometricsConfig build() {
            // Every build replaces the shared instance, not only the first one.
            instance = new JyBiometricsConfig(this);
            return instance;
        }
    }
}
