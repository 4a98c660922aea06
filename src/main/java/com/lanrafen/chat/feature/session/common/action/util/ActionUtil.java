/*
 * Forwards the page's activity and permission results to every action of its panel in list order;
 * each action filters by its own request code.
 */
package com.lanrafen.chat.feature.session.common.action.util;

import android.content.Intent;

import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import java.util.List;

/**
 * Hands the page's results on to its actions.
 */
public class ActionUtil {
    public static void onActivityResult(int requestCode, int resultCode, Intent data, List<BaseAction> actions) {
        // A null list means there are no actions, so nothing is forwarded.
        if (actions == null) return;
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Permission results go to every action too; BaseAction's default handler ignores them.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            action.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
