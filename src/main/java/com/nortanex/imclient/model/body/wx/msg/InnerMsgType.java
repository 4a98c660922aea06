/*
 * Names each content type number ct used in messages, and maps a number back to its constant by
 * linear scan, returning null when none matches.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 消息内容类型（ct）
 */
public enum InnerMsgType {
    TEXT(1),
    BLOG(2),
    FILE(3),
    AUDIO(4),
    VIDEO(5),
    IMAGE(6),
    CALL_AUDIO(7),
    CALL_VIDEO(8),
    CARD(9),
    RED_PAPER(10),
    JOIN_GROUP_APPLY(11),
    QUOTE(12),
    CIRCLE_CARD(13),
    TEMPLATE(14),
    /**
     * Numbers are not contiguous: 15 to 19 have no constant, so valueOf(15) returns null.
     */
    NOTES(20);

    private final int value;

    InnerMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type of a ct value, or null for an unknown one.
     */
    public static InnerMsgType valueOf(int value) {
        for (InnerMsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
