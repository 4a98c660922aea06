/*
 * Connects the QR module's scan results to the app's pages. A user code goes straight to that
 * user's page. A group code first asks the server whether the current user belongs to the group: a
 * state of 1 opens the group chat at once, and any other state posts a join request and opens the
 * chat only once that request succeeds. Every server error is shown as a toast and reported to the
 * listener as a failure.
 */
package com.lanrafen.chat.util;

import android.content.Context;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CheckCardJoinGroupReq;
import com.jalnobex.model.request.JoinGroupReq;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.QRCodeBridge;

/**
 * The app's side of the QR module: a scanned user code opens the user's page; a scanned group
 * code opens the group's chat, joining the group first when the current user isn't a member.
 */
public class QRCodeBridgeImpl implements QRCodeBridge {

    @Override
    public void openGroupCard(Context context, String teamId, String qrCode, OpenGroupCardListener listener) {
        String uid = String.valueOf(HttpPreferences.getCurrUid());
        new CheckCardJoinGroupReq(teamId, uid).get(new TioCallback<Integer>() {
            @Override
            public void onTioSuccess(Integer state) {
                // A null state is treated like any other non-1 state, so the join is tried.
                if (state != null && state == 1) {
                    opened(context, teamId, listener);
                    return;
                }
                new JoinGroupReq(uid, teamId, uid).post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String groupId) {
                        opened(context, teamId, listener);
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                        listener.onOpenGroupCardError();
                    }
                });
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
                listener.onOpenGroupCardError();
            }
        });
    }

    /**
     * Both success paths end here, and the listener hears of success only after the chat page was
     * started.
     */
    private static void opened(Context context, String groupId, OpenGroupCardListener listener) {
        GroupSessionActivity.active(context, groupId);
        listener.onOpenGroupCardSuccess();
    }

    @Override
    public void openP2PCard(Context context, String data) {
        UserDetailActivity.start(context, data);
    }
}
