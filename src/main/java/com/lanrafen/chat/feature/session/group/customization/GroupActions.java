/*
 * Builds the list of attachment-menu actions offered in a group chat. The list always holds image,
 * shoot, collect and file actions. A group red-packet action is added when the red-packet
 * preference is on. User-card and group-card actions are added only when the group response says
 * cards are in use.
 */
package com.lanrafen.chat.feature.session.group.customization;

import com.jalnobex.model.response.GroupInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

public class GroupActions extends ArrayList<BaseAction> {

    /**
     * Private, so the class is never instantiated; callers use the static get method.
     */
    private GroupActions() {
    }

    /**
     * Returns a plain ArrayList rather than a GroupActions instance. Menu order follows insertion
     * order. A null response or a null group skips the card actions instead of failing.
     */
    public static ArrayList<BaseAction> get(GroupInfoResp actChatResp) {
        ArrayList<BaseAction> menus = new ArrayList<>();
        menus.add(new ImageAction());
        menus.add(new ShootAction());
        if (HttpPreferences.getIsOpenRedPacket()) {
            menus.add(new GroupRedPaperAction());
        }

        // Only a useCard value of exactly 1 enables the two card actions; any other value leaves
        // them out.
        if (actChatResp != null && actChatResp.group != null && actChatResp.group.useCard == 1) {
            menus.add(new UserCardAction());
            menus.add(new GroupCardAction());
        }
        menus.add(new CollectAction());
        menus.add(new FileAction());

        return menus;
    }
}
