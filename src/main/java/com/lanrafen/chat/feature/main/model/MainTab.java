package com.lanrafen.chat.feature.main.model;

import androidx.annotation.StringRes;

import com.lanrafen.chat.R;

/**
 * The tabs of the main page, in their order: the title and the fragment (by class name) each
 * shows.
 */
public enum MainTab {
    /**
     * Declaration order is the tab order. fragmentClass holds a class name as a string, so moving
     * or renaming a fragment must be matched here.
     */
    CHAT(R.string.main_tab_chat, "com.lanrafen.chat.feature.home.chat.ChatFragment"),
    FRIEND(R.string.main_tab_friend, "com.lanrafen.chat.feature.home.friend.FriendFragment"),
    FIND(R.string.main_tab_find, "com.lanrafen.chat.feature.home.find.FindFragment"),
    USER(R.string.main_tab_user, "com.lanrafen.chat.feature.home.webview.user.UserFragment");

    @StringRes
    public final int title;
    public final String fragmentClass;

    MainTab(@StringRes int title, String fragmentClass) {
        this.title = title;
        this.fragmentClass = fragmentClass;
    }
}
