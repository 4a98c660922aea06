package com.lanrafen.chat.feature.session.common.adapter.model;

/**
 * Row kinds of the message list; the value is the RecyclerView view type (the collect list
 * maps its categories onto the same values).
 */
public enum TioMsgType {
    unknown(0),
    text(1),
    image(2),
    audio(3),
    video(4),
    file(5),
    card(6),
    tip(7),
    call(8),
    redPaper(9),
    joinGroupApply(10),
    receiveRedPaper(11),
    quote(12),
    circleCard(13),
    blog(14),
    /**
     * Values have gaps (20, 88), so lookups go through valueOf(int), never ordinal().
     */
    notes(20),
    template(88);

    private final int value;

    TioMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TioMsgType valueOf(int value) {
        for (TioMsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // Unmatched values fall back to unknown, which the adapter draws as a tip row.
        return unknown;
    }
}
