package com.landaria.echatsdk.sdk.pro;

/**
 * The message store as ChatMessageRepository offers it: ChatMessageDao2's operations.
 */
public interface ChatMessageDataSource extends ChatMessageDao2 {
}
