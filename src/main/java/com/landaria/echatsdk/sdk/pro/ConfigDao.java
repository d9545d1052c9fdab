/*
 * Declares the operations on the `configs` table and adds default methods that call the same
 * operations under other names. Each default passes its arguments through unchanged.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import java.util.List;

/**
 * Room DAO of the `configs` table; ConfigMessageDaoImpl holds the queries. The default methods are
 * the other names the SDK's callers use.
 */
public interface ConfigDao {

    int deleteMessages(List<ConfigMessage> messages);

    void insertMessage(ConfigMessage configMessage);

    int deleteMessage(ConfigMessage configMessage);

    void updateMessages(List<ConfigMessage> messages);

    void updateMessage(ConfigMessage configMessage);

    void deleteAll();

    LiveData<List<ConfigMessage>> liveMessagesByVisitor(String visitor, Long companyId);

    List<ConfigMessage> getMessagesByVisitorAndCompany(String visitor, Long companyId);

    /**
     * The company id is an Integer here, not a Long as in the visitor queries, so
     * getMessagesByType and findByType also take an Integer.
     */
    List<ConfigMessage> getMessagesByVisitorCompanyAndMt(String visitorId, Integer companyId, String mt);

    List<ConfigMessage> getAllMessages();

    List<ConfigMessage> getMessagesByVisitor(String visitor);

    /**
     * Sets isForward on the rows whose ids are listed and returns the number changed.
     */
    int updateForward(int isForward, List<Long> messageIds);

    default List<ConfigMessage> getMessagesByType(String visitorId, Integer companyId, String mt) {
        return getMessagesByVisitorCompanyAndMt(visitorId, companyId, mt);
    }

    /**
     * Runs the same query as getMessagesByType; callers can use either name.
     */
    default List<ConfigMessage> findByType(String visitorId, Integer companyId, String mt) {
        return getMessagesByVisitorCompanyAndMt(visitorId, companyId, mt);
    }

    /** An insert that replaces the stored row of the same echatId. */
    default void saveMessage(ConfigMessage configMessage) {
        insertMessage(configMessage);
    }

    /**
     * Does the same as saveMessage.
     */
    default void insert(ConfigMessage configMessage) {
        insertMessage(configMessage);
    }

    default void update(ConfigMessage configMessage) {
        updateMessage(configMessage);
    }

    /**
     * The count returned by deleteMessage is dropped, so a caller cannot tell whether a row was
     * removed.
     */
    default void delete(ConfigMessage configMessage) {
        deleteMessage(configMessage);
    }
}
