/*
 * Declares the config message operations: single and batch writes, queries by visitor and type,
 * LiveData observation, and a callback that receives results or a failure.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import java.util.List;

/**
 * The config message store as ConfigMessageDaoWrapper wraps it.
 */
public interface ConfigMessageDao {

    /**
     * onSuccess receives the list of messages; onFailure carries no details.
     */
    interface ConfigMessageCallback {
        void onSuccess(List<ConfigMessage> result);

        void onFailure();
    }

    void insertMessage(ConfigMessage message);

    void updateMessage(ConfigMessage message);

    void deleteMessage(ConfigMessage message);

    void insertMessages(List<ConfigMessage> messages);

    List<ConfigMessage> getMessages(String visitorId, Long companyId);

    List<ConfigMessage> getMessagesByVisitor(String visitorId);

    void deleteMessagesByIds(int isChatHistory, List<Long> ids);

    LiveData<List<ConfigMessage>> observeMessages(String visitorId, Long companyId);

    int deleteMessages(List<ConfigMessage> messages);

    Integer countMessages(int actionId, List<Long> ids);

    void addCallback(ConfigMessageCallback callback);

    List<ConfigMessage> getMessagesByType(String visitorId, Integer companyId, String messageType);

    void clearAll();

    /**
     * Unlike insertMessage, this returns an int to the caller.
     */
    int saveMessage(ConfigMessage message);
}
