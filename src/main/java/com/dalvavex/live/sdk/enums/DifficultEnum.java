/*
 * Difficulty levels for an action; HARD is the only one.
 */
package com.dalvavex.live.sdk.enums;

/**
 * 动作难度
 */
public enum DifficultEnum {
    HARD
}
