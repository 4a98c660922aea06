/*
 * Builds the friend chat's "more" panel actions, in the order they appear. The red-packet action
 * is added only when HttpPreferences reports red packets as open; all the others are always added.
 * Each call returns a new list.
 */
package com.lanrafen.chat.feature.session.p2p;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.P2PRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

/**
 * The friend chat's "more" panel in display order.
 */
public class P2PActions {
    /**
     * Private constructor; the class is used only through the static get.
     */
    private P2PActions() {
    }

    public static ArrayList<BaseAction> get() {
        ArrayList<BaseAction> menus = new ArrayList<>();
        menus.add(new ImageAction());
        menus.add(new ShootAction());
        if (HttpPreferences.getIsOpenRedPacket()) {
            menus.add(new P2PRedPaperAction());
        }
        menus.add(new UserCardAction());
        menus.add(new CollectAction());
        menus.add(new FileAction());
        // Two call entries, built with arguments 1 and 2 in that order.
        menus.add(new CallAction(1));
        menus.add(new CallAction(2));
        return menus;
    }
}
