package com.lanrafen.chat.feature.user.selectfriend.fragment.adapter.model;

/**
 * Row kinds of the friend picker; value is the adapter's item type.
 */
public enum MultiType {
    SECTION(1),
    CONTACT(2);

    /**
     * Passed to addItemType, so the two values must stay distinct.
     */
    public final int value;

    MultiType(int value) {
        this.value = value;
    }
}
