package com.lanrafen.chat.feature.home.friend.adapter.model.item;

import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * The head of a letter section of the contact list.
 */
public class HeadItem extends IItem {
    public final String letter;

    public HeadItem(String letter) {
        this.letter = letter;
    }

    @Override
    public int getType() {
        return Type.HEAD;
    }

    @Override
    public String groupId() {
        // Shares the groupId of its section's contacts.
        return letter;
    }
}
