/*
 * A channel listener whose send ignores the session, et and message, and only logs a fixed line
 * when debug is on.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.LogUtils;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;

public class NonPersistentSender extends BaseChannelListener {

    @Override
    public void send(ClientSession clientSession, String et, Message.Mutable message) {
        if (DebugFlags.isDebug()) {
            LogUtils.iTag("EChat_CM", "et = 152 not to save");
        }
    }
}
