/*
 * Opens the chat with one friend. start puts the friend's uid and the current action list into the
 * intent. onCreate shows a P2PSessionFragment for that uid and asks the server to activate the
 * chat. The reply supplies the title and the chat link id, which the fragment uses for history
 * replies. The "more" button opens P2PMoreInfoDialog for the same uid.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ActChatReq;
import com.jalnobex.model.response.ActChatResp;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.constant.Extra;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.converter.ChatListTableConverter;

/**
 * Chat with a friend.
 */
public class P2PSessionActivity extends SessionActivity {

    /**
     * Opens the chat with the user uid (from the chat list, a user's page or a card).
     */
    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, P2PSessionActivity.class);
        intent.putExtra(Extra.USER_ID, uid);
        // The action list is built at launch time, so the red-packet setting is read at that
        // moment.
        intent.putExtra(EXTRA_ACTIONS, P2PActions.get());
        // A context that is not an Activity has no task of its own, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public String getUid() {
        return getIntent().getStringExtra(Extra.USER_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        P2PSessionFragment fragment = P2PSessionFragment.create(getUid());
        // The fragment is placed before the request is sent, so it exists when the reply calls
        // setChatLinkId.
        replaceFragment(fragment);
        new ActChatReq(ChatListTableConverter.CHAT_MODE_FRIEND, getUid()).setCancelTag(this).get(new TioCallback<ActChatResp>() {
            @Override
            public void onTioSuccess(ActChatResp resp) {
                setTitle(StringUtil.nonNull(resp.name));
                // The fragment gets its chat link id only from here; if the request fails, it is
                // never set by this code.
                fragment.setChatLinkId(resp.chatlinkid);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    protected void onMoreClick(View anchor) {
        new P2PMoreInfoDialog(this, getUid()).show();
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Override
    public String getGroupId() {
        // A friend chat has no group.
        return null;
    }
}
