/*
 * Bridge handler that loads the string the page passes in as a URL into the same AgentWeb.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;

public class JumpToUrlHandler extends BaseJsHandler {
    public static final String JUMP_TO_URL_FUNCTION = "jumpToUrl";

    public JumpToUrlHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    @Override
    public int getActionType() {
        return 0;
    }

    @Override
    public String handleJsCall(final String param) {
        // A null or empty parameter is ignored; the method returns null in every case.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        if (agentWeb != null) {
            agentWeb.getUrlLoader().loadUrl(param);
        }
        return null;
    }
}
