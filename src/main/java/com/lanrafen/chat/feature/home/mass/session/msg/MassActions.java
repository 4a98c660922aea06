/*
 * Builds the mass session's action list, currently the image action only.
 */
package com.lanrafen.chat.feature.home.mass.session.msg;

import com.lanrafen.chat.feature.home.mass.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

/**
 * The mass session's "more" panel in display order.
 */
public class MassActions {
    private MassActions() {
    }

    /**
     * A fresh list and fresh actions on each call, so no action's fragment reference is shared
     * between pages.
     */
    public static ArrayList<BaseAction> get() {
        ArrayList<BaseAction> menus = new ArrayList<>();
        menus.add(new ImageAction());
        return menus;
    }
}
