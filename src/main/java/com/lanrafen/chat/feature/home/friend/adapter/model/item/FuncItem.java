/*
 * Holds the friend-request row: a localized name, a fixed icon and a pending count.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model.item;

import android.content.Context;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * 系统功能项：新的朋友等
 */
public class FuncItem extends IItem {
    public String name;
    public int imgResId = R.drawable.ic_new_friend;
    /**
     * Set by whoever creates the item and shown by FuncHolder as the unread badge.
     */
    public int applyCount;

    /**
     * The Context only resolves the name string and is not stored.
     */
    public FuncItem(int applyCount, Context context) {
        this.applyCount = applyCount;
        this.name = context.getString(R.string.contact_friend_request);
    }

    @Override
    public int getType() {
        return Type.FUNC;
    }

    @Override
    public String groupId() {
        return "*";
    }
}
