package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.content.Intent;

/**
 * A function the chat page's script calls on the SDK (the chat page's bridge dispatches each
 * function name to its handler), and the way back to the script. Each handler answers under the
 * name its function uses; the others answer nothing.
 */
public interface JsBridge {

    Activity getActivity();

    void callEChatJs(String functionName, Object value);

    void callJSFunction(String functionName, Object value);

    void callJSFunction(String functionData);

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    default int getMessageType() {
        return 0;
    }

    default String handleSendMessage(String data) {
        return null;
    }

    default int getActionType() {
        return 0;
    }

    default String handleJsCall(String param) {
        return null;
    }

    default int getPriority() {
        return 0;
    }

    default String handleCallback(String param) {
        return null;
    }

    default int getVersionCode() {
        return 0;
    }

    default String handle(String data) {
        return null;
    }

    default int getType() {
        return 0;
    }

    default String handleRequest(String data) {
        return null;
    }

    default int getBridgeType() {
        return 0;
    }

    default String handleUploadMedia(String data) {
        return null;
    }
}
