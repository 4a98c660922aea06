/*
 * Holds the label row: a localized name and a fixed icon.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model.item;

import android.content.Context;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * 系统功能项：标签
 */
public class LabelItem extends IItem {
    public String name;
    public int imgResId = R.drawable.ic_label;
    /**
     * Stored but not displayed, because LabelHolder binds only the name and icon.
     */
    public int applyCount;

    /**
     * The Context only resolves the name string and is not stored.
     */
    public LabelItem(int applyCount, Context context) {
        this.applyCount = applyCount;
        this.name = context.getString(R.string.contact_group_label);
    }

    @Override
    public int getType() {
        return Type.LABEL;
    }

    @Override
    public String groupId() {
        return "*";
    }
}
