/*
 * Callbacks through which a caller follows a capture from its start and the page showing through
 * to its end.
 */
package com.dalvavex.live.sdk.listener;

import com.dalvavex.live.sdk.dto.JyBiometricsResult;

/**
 * 活体采集过程回调。onDismiss 只在用户关闭采集页面时回调，采集有结果时回调 onFinish。
 */
public interface JyBiometricsDetectListener {
    void onStart();

    void onShow();

    void onDismiss();

    void onFinish(JyBiometricsResult result);
}
