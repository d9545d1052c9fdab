/*
 * Answers a web page's request for the interface version. handle builds a JSON object with version
 * 2, sends it to the page through callEChatJs under the name interfaceVersion, and returns null
 * instead of a direct result.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;

import com.landaria.echatsdk.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceVersionHandler extends BaseJsHandler {
    public static final String interfaceVersionMethod = "getInterfaceVersion";

    public InterfaceVersionHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    @Override
    public int getVersionCode() {
        // Returns 0 here, which is separate from the version 2 that handle reports to the page.
        return 0;
    }

    @Override
    public String handle(String data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("version", 2);
        } catch (JSONException e) {
        }
        callEChatJs("interfaceVersion", jsonObject);
        return null;
    }
}
