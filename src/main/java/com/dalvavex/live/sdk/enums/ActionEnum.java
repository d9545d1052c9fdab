/*
 * The four liveness actions, each carrying the prompt text that TipView shows.
 */
package com.dalvavex.live.sdk.enums;

/**
 * 活体动作，label 为提示用户的动作名称
 */
public enum ActionEnum {
    SHAKE("请摇摇头"),
    EYE("请眨眨眼"),
    NOD("请点点头"),
    MOUTH("请张张嘴");

    private final String label;

    ActionEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
