package com.dalvavex.live.sdk.enums;

/**
 * 采集使用的摄像头，FONT 为前置
 */
public enum CameraEnum {
    FONT
}
