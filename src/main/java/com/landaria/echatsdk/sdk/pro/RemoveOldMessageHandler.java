/*
 * On each type 648 message, deletes this visitor's stored 648 messages for the message's company,
 * then passes the data on to the base listener.
 */
package com.landaria.echatsdk.sdk.pro;

import android.util.Log;

import com.landaria.echatsdk.core.EChatCore;

import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * Handles the mt = 648 data stream.
 */
public class RemoveOldMessageHandler extends BaseChannelListener {

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        if (message.getData() != null && message.getDataAsMap() != null) {
            onMessage(channel, message.getDataAsMap());
        }
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Map<String, Object> data) {
        Log.i("EChat_CM", "mt = 648 data stream");
        Long companyId = toLong(getMapValue(data, "companyId"));
        // A companyId of 0 passes this check; only negative values skip the delete.
        if (companyId >= 0L) {
            int count = EChatCore.getInstance().getChatMessageRepository()
                    .deleteByMessageType(EChatCore.getInstance().getVisitorId(), companyId, "648");
            if (DebugFlags.isChatDebugEnabled()) {
                Log.i("EChat_CM", "mt = 648, remove old 648 count:" + count);
            }
        }
        // Runs after the delete, or without it when the check fails, so the base listener handles
        // this message only once older 648 rows for the company are gone.
        super.onMessage(channel, data);
    }
}
