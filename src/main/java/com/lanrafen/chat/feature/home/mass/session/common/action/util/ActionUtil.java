/*
 * Broadcasts a page's activity and permission results to every upload action in a list, leaving
 * each action to pick out its own request code.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.util;

import android.content.Intent;

import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseUploadAction;

import java.util.List;

/**
 * Hands the page's results on to its upload actions (the ones that start pickers and ask for
 * permissions).
 */
public class ActionUtil {
    /**
     * Actions are called in list order; a null list does nothing, and actions that are not upload
     * actions are skipped.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Same broadcast for permission answers, with the same null and type rules.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, List<BaseAction> actions) {
        if (actions == null) return;
        for (BaseAction action : actions) {
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
