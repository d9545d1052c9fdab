/*
 * Stand-in for the freight position reporting SDK's result listener
 * (com.hdgq.locationlib.listener.OnResultListener).
 */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String message);
}
