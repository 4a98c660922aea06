/*
 * Holds the mass-assistant row: a localized name and a fixed icon.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model.item;

import android.content.Context;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * 系统功能项：群发助手
 */
public class MassItem extends IItem {
    public String name;
    public int imgResId = R.drawable.ic_mass;
    /**
     * Stored but not displayed, because MassHolder binds only the name and icon.
     */
    public int applyCount;

    /**
     * The Context only resolves the name string and is not stored.
     */
    public MassItem(int applyCount, Context context) {
        this.applyCount = applyCount;
        this.name = context.getString(R.string.contact_mass_assistant);
    }

    @Override
    public int getType() {
        return Type.MASS_MESSAGE;
    }

    @Override
    public String groupId() {
        return "*";
    }
}
