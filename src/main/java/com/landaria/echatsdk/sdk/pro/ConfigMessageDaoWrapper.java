/*
 * Wraps another ConfigMessageDao and forwards every call to it, running ObjectUtils.requireNonNull
 * on the arguments of most methods before delegating. getInstance hands out one shared wrapper,
 * built around whichever DAO the first caller passes. The constructor is also public, so separate
 * wrappers can still be made. Results come back from the delegate unchanged. addCallback registers
 * its own callback, which relays both outcomes to the caller's callback.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import java.util.List;

public class ConfigMessageDaoWrapper implements ConfigMessageDao {

    public final ConfigMessageDao delegate;

    /**
     * Uses double-checked locking on the volatile instance field. The first call creates the
     * wrapper under the class lock. Every later call returns that same object and ignores the DAO
     * it is given.
     */
    public static ConfigMessageDaoWrapper getInstance(ConfigMessageDao configMessageDao) {
        if (instance == null) {
            synchronized (ConfigMessageDaoWrapper.class) {
                if (instance == null) {
                    instance = new ConfigMessageDaoWrapper(configMessageDao);
                }
            }
        }
        return instance;
    }

    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully constructed wrapper.
     */
    public static volatile ConfigMessageDaoWrapper instance;

    public ConfigMessageDaoWrapper(ConfigMessageDao configMessageDao) {
        // The value returned by requireNonNull becomes the delegate, so the check and the
        // assignment happen in one step.
        this.delegate = ObjectUtils.requireNonNull(configMessageDao);
    }

    @Override
    public void insertMessage(ConfigMessage message) {
        ObjectUtils.requireNonNull(message);
        delegate.insertMessage(message);
    }

    @Override
    public void updateMessage(ConfigMessage message) {
        ObjectUtils.requireNonNull(message);
        delegate.updateMessage(message);
    }

    @Override
    public void deleteMessage(ConfigMessage message) {
        // The delete, count, clear and save methods pass their arguments to the delegate without a
        // null check.
        delegate.deleteMessage(message);
    }

    @Override
    public void insertMessages(List<ConfigMessage> messages) {
        ObjectUtils.requireNonNull(messages);
        delegate.insertMessages(messages);
    }

    @Override
    public List<ConfigMessage> getMessages(String visitorId, Long companyId) {
        ObjectUtils.requireNonNull(visitorId);
        ObjectUtils.requireNonNull(companyId);
        return delegate.getMessages(visitorId, companyId);
    }

    @Override
    public List<ConfigMessage> getMessagesByVisitor(String visitorId) {
        ObjectUtils.requireNonNull(visitorId);
        return delegate.getMessagesByVisitor(visitorId);
    }

    @Override
    public void deleteMessagesByIds(int isChatHistory, List<Long> ids) {
        delegate.deleteMessagesByIds(isChatHistory, ids);
    }

    @Override
    public LiveData<List<ConfigMessage>> observeMessages(String visitorId, Long companyId) {
        ObjectUtils.requireNonNull(visitorId);
        ObjectUtils.requireNonNull(companyId);
        return delegate.observeMessages(visitorId, companyId);
    }

    @Override
    public int deleteMessages(List<ConfigMessage> messages) {
        return delegate.deleteMessages(messages);
    }

    @Override
    public Integer countMessages(int actionId, List<Long> ids) {
        return delegate.countMessages(actionId, ids);
    }

    @Override
    public void addCallback(ConfigMessageCallback callback) {
        ObjectUtils.requireNonNull(callback);
        // The caller's callback is not registered directly. This anonymous forwarder passes
        // onSuccess results and onFailure calls through to it unchanged.
        delegate.addCallback(new ConfigMessageCallback() {
            @Override
            public void onSuccess(List<ConfigMessage> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    @Override
    public List<ConfigMessage> getMessagesByType(String visitorId, Integer companyId, String messageType) {
        ObjectUtils.requireNonNull(visitorId);
        ObjectUtils.requireNonNull(companyId);
        ObjectUtils.requireNonNull(messageType);

        return delegate.getMessagesByType(visitorId, companyId, messageType);
    }

    @Override
    public void clearAll() {
        delegate.clearAll();
    }

    @Override
    public int saveMessage(ConfigMessage message) {
        return delegate.saveMessage(message);
    }
}
