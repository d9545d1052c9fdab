/*
 * Process-wide singleton holding two in-memory maps. pairMap maps a JSON string to a pair of
 * (isFrontOfText, cover). messageMap maps a uid to a ChatMessage. Nothing is persisted, and each
 * put replaces any earlier entry with the same key.
 */
package com.landaria.echatsdk.sdk.pro;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.Pair;

import com.landaria.echatsdk.datalib.entity.ChatMessage;

public class DataLibParams {
    public static final String LOG_TAG = "EChat_DLParam";

    public static DataLibParams getInstance() {
        return InstanceHolder.getInstance();
    }

    public ArrayMap<String, Pair<String, String>> pairMap = new ArrayMap<>();

    public ArrayMap<String, ChatMessage> messageMap = new ArrayMap<>();

    public DataLibParams() {
    }

    /**
     * The json argument is the key; the pair stores isFrontOfText first and cover second.
     */
    public void putPair(String isFrontOfText, String json, String cover) {
        pairMap.put(json, new Pair<>(isFrontOfText, cover));
    }

    /**
     * Returns the live map itself, so changes through it affect the stored pairs.
     */
    public ArrayMap<String, Pair<String, String>> getPairs() {
        return pairMap;
    }

    public void removePair(String json) {
        pairMap.remove(json);
    }

    public void putMessage(String uid, ChatMessage message) {
        messageMap.put(uid, message);
    }

    public ChatMessage getMessage(String uid) {
        return messageMap.get(uid);
    }

    public void removeMessage(String uid) {
        messageMap.remove(uid);
    }

    public static class InstanceHolder {
        public static final DataLibParams INSTANCE = new DataLibParams();

        public static DataLibParams getInstance() {
            return INSTANCE;
        }
    }
}
