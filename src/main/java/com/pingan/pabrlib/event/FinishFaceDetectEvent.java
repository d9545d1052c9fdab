package com.pingan.pabrlib.event;

/**
 * 关闭人脸识别页面
 */
public class FinishFaceDetectEvent {
}
