/*
 * Bridge handler that takes the page-supplied text and sets it as the chat screen title. It does
 * so only when the host activity is a ChatActivity.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.ui.chat.ChatActivity;

public class SetTitleHandler extends BaseJsHandler {
    public static final String SET_TITLE_FUNCTION = "setTitle";

    public SetTitleHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    @Override
    public int getActionType() {
        return 0;
    }

    @Override
    public String handleJsCall(final String param) {
        // A null or empty title is ignored, and the method returns null in every case.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        setChatTitle(param);
        return null;
    }

    public final void setChatTitle(String param) {
        // A collected activity makes getActivity return null, which fails instanceof, so nothing
        // happens.
        if (getActivity() instanceof ChatActivity) {
            ((ChatActivity) getActivity()).updateTitle(param);
        }
    }
}
