package com.belrovio.util;

import android.content.Context;

import com.google.gson.Gson;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.model.ExtraParamConfig;

/**
 * Opens the customer-service chat as the signed-in driver.
 */
public class MyEchatUtils {

    /**
     * Signs the driver in to the chat (uid, and name, phone, vehicle and state as its metaData) and
     * opens the conversation; extraParamConfig, when given, routes it to one staff member.
     */
    public static void loginAndopen(Context context, EchatUserInfoBean userInfo, ExtraParamConfig extraParamConfig) {
        EChatCore.getInstance().getUserConfig()
                .setUid(userInfo.getUid())
                .setMetaData(new Gson().toJson(userInfo))
                .commit();
        EChatCore.getInstance().openChat(context, null, extraParamConfig, null);
    }
}
