/*
 * An immutable, serializable pair of an action and its difficulty; neither value is checked for
 * null.
 */
package com.dalvavex.live.sdk.config;

import com.dalvavex.live.sdk.enums.ActionEnum;
import com.dalvavex.live.sdk.enums.DifficultEnum;

import java.io.Serializable;

/**
 * 一个活体动作及其难度
 */
public class Action implements Serializable {
    private final ActionEnum type;
    private final DifficultEnum difficult;

    public Action(ActionEnum type, DifficultEnum difficult) {
        this.type = type;
        this.difficult = difficult;
    }

    public ActionEnum getType() {
        return type;
    }

    public DifficultEnum getDifficult() {
        return difficult;
    }
}
