/*
 * Handles the changeCloseBtnStatus call from the web page and passes a boolean to the
 * ChatActivity's setCloseBtnStatus. A param of "1" gives true, any other integer gives false, and
 * an empty param changes nothing.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.ui.chat.ChatActivity;

/** h5 -> SDK
 *  设置关闭按钮状态
 * */
public class ChangeCloseBtnStatusHandler extends BaseJsHandler {

    public static final String CHANGE_CLOSE_BTN_STATUS = "changeCloseBtnStatus";

    public ChangeCloseBtnStatusHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     *  参数为 1 时传 true，其它数值传 false
     */
    @Override
    public String handleCallback(String param) {
        // A null or empty param skips the update, and the method returns null in every case, so
        // the page gets no reply value.
        if (!TextUtils.isEmpty(param)) {
            // The param must be integer text, for example "1" gives true and "0" or "2" give
            // false. The hosting activity must be a ChatActivity for the cast.
            boolean visible = Integer.parseInt(param) == 1;
            ((ChatActivity) getActivity()).setCloseBtnStatus(visible);
        }
        return null;
    }

}
