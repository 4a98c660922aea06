/*
 * Shared string keys for chat link, user, message and apply ids, each spelled in one place.
 */
package com.nortanex.androidutils.constant;

public class Extra {
    public static final String CHAT_LINK_ID = "chatLinkId";
    public static final String USER_ID = "uid";
    public static final String MESSAGE_ID = "message_id";
    public static final String APPLY_ID = "apply_id";
}
