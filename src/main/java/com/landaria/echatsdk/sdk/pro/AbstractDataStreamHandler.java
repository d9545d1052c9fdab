/*
 * Base for Bayeux channel handlers. It supplies empty send callbacks, a null identity key and
 * lenient helpers that read fields from a message's data map and turn values into String, Long or
 * int, falling back instead of throwing. Incoming messages are unwrapped into their data map and
 * passed to the map overload of onMessage, which subclasses implement.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.connect.IDataStream;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.data.DataStreamFactory;

import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;
import org.cometd.bayeux.client.ClientSessionChannel;

public abstract class AbstractDataStreamHandler implements IDataStream {
    /**
     * One factory per handler instance; it is created with the handler and, being final, is never
     * replaced.
     */
    public final DataStreamFactory dataStreamFactory = new DataStreamFactory();


    public DataStreamFactory getDataStreamFactory() {
        return dataStreamFactory;
    }

    public ConnectManager getConnectManager() {
        return ConnectManager.getInstance();
    }

    /**
     * Strings are returned as they are and everything else goes through String.valueOf, so null
     * yields the text "null". An exception thrown by an object's toString yields an empty string.
     */
    public String toStringSafe(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            return "";
        }
    }


    @Override
    public void send(ClientSession session, String et, Message.Mutable message) {

    }

    @Override
    public void sendFailed(Object message) {

    }

    @Override
    public void sendStatusCallback(String bridgeMsgId, Long companyId, Message.Mutable reply) {

    }

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        // Only messages whose data is present and readable as a map reach the map overload; any
        // other message is dropped without notice.
        if (message.getData() != null) {
            if (message.getDataAsMap() != null) {
                onMessage(channel, message.getDataAsMap());
            }
        }
    }

    /**
     * Returns null both when the field is absent and when it maps to null, so callers cannot tell
     * the two cases apart.
     */
    public Object getMessageValue(Message message, String field) {
        ObjectUtils.requireNonNull(message);
        if (message.getDataAsMap() != null) {
            if (message.getDataAsMap().containsKey(field)) {
                return message.getDataAsMap().get(field);
            }
        }
        return null;
    }

    public Object getMapValue(Map data, String field) {
        ObjectUtils.requireNonNull(data);
        if (data.containsKey(field)) {
            return data.get(field);
        }
        return null;
    }

    @Override
    public String getIdentityKey() {
        return null;
    }

    /**
     * Null gives 0. Values that are not Long are parsed from their text, so Integer 5 or "5" gives
     * 5L while "abc" gives 0.
     */
    public Long toLong(Object obj) {
        if (null == obj) {
            return 0L;
        }
        if (obj instanceof Long) {
            return (Long) obj;
        }
        try {
            return Long.parseLong(String.valueOf(obj));
        } catch (NumberFormatException e) {

        }
        return 0L;
    }

    /**
     * There is no explicit null check: String.valueOf(null) gives "null", which fails to parse and
     * so falls through to 0.
     */
    public int toInt(Object obj) {
        if (obj instanceof Integer) {
            return (int) obj;
        }
        try {
            return Integer.parseInt(String.valueOf(obj));
        } catch (NumberFormatException e) {

        }
        return 0;
    }
}
