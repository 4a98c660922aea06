/*
 * Holds the my-groups row: a localized name, a fixed icon and a count.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model.item;

import android.content.Context;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * 系统功能项：群聊等
 */
public class GroupItem extends IItem {
    public String name;
    public int imgResId = R.drawable.icon_groupchat;
    /**
     * GroupHolder passes this count to the row's unread badge.
     */
    public int applyCount;

    /**
     * The Context only resolves the name string and is not stored.
     */
    public GroupItem(int applyCount, Context context) {
        this.applyCount = applyCount;
        this.name = context.getString(R.string.contact_my_groups);
    }

    @Override
    public int getType() {
        return Type.GROUP;
    }

    @Override
    public String groupId() {
        return "*";
    }
}
