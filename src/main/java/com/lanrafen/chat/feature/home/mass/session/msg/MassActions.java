package com.lanrafen.chat.feature.home.mass.session.msg;

import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;

import java.util.ArrayList;

/**
 * The mass session's "more" panel in display order. Mass messages are text only so far: the
 * panel has no entries.
 */
public class MassActions {
    private MassActions() {
    }

    public static ArrayList<BaseAction> get() {
        return new ArrayList<>();
    }
}
