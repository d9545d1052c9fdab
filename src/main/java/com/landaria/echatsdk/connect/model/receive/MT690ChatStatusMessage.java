/*
 * Carries the chats the server reports as running for the visitor, each ChatInfo pairing a company
 * with a talk id and talk type.
 */
package com.landaria.echatsdk.connect.model.receive;

import java.util.List;

/**
 * The chats the server has running for the visitor (mt 690).
 */
public class MT690ChatStatusMessage {

    /**
     * No initializer, so it is null rather than empty when the message has no list.
     */
    private List<ChatInfo> currentChatInfoList;

    public List<ChatInfo> getCurrentChatInfoList() {
        return currentChatInfoList;
    }

    public static class ChatInfo {
        private Long companyId;
        private String talkId;
        private int talkType;

        public Long getCompanyId() {
            return companyId;
        }

        public String getTalkId() {
            return talkId;
        }

        public int getTalkType() {
            return talkType;
        }
    }
}
