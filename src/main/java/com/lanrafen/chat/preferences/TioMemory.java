/*
 * Holds one process-wide link id string, null until set, which any caller can write or read
 * through static methods.
 */
package com.lanrafen.chat.preferences;

public class TioMemory {
    private static String IN_CHAT_LINK_ID = null;

    public static void setInChatLinkId(String linkId) {
        IN_CHAT_LINK_ID = linkId;
    }

    public static synchronized String getInChatLinkId() {
        return IN_CHAT_LINK_ID;
    }
}
