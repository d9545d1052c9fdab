package com.dalvavex.live.sdk.listener;

/**
 * SDK 初始化结果，code 为 0 表示成功
 */
public interface JyInitListener {
    void onFinish(int code, String msg);
}
