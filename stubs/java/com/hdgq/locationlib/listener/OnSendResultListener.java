/*
 * Stand-in for the freight position reporting SDK's send listener
 * (com.hdgq.locationlib.listener.OnSendResultListener).
 */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String message, List<ShippingNoteInfo> list);
}
