/*
 * Lets the user pick a friend in SelectFriendActivity and sends that friend's card, built from the
 * returned uid, nickname and avatar extras, into the current chat as a card message. The friend
 * page is started under this class's request code, and the result is used only for that code with
 * RESULT_OK and non-null data.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.user.selectfriend.SelectFriendActivity;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * 个人名片：选一位好友，把他的名片发到本会话
 */
public class UserCardAction extends BaseAction {
    public UserCardAction() {
        super(R.drawable.ic_user_card_type_session, R.string.session_action_user_card);
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        startActivityForResult(new Intent(getActivity(), SelectFriendActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != requestCode() || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        InnerMsgCard card = new InnerMsgCard();
        card.cardtype = 1;
        // A missing extra leaves the matching card field null.
        card.bizid = data.getStringExtra(SelectFriendActivity.EXTRA_UID);
        card.bizname = data.getStringExtra(SelectFriendActivity.EXTRA_NICK);
        card.bizavatar = data.getStringExtra(SelectFriendActivity.EXTRA_AVATAR);
        // The sharer is the current user and the share target is this chat's friend or group.
        card.shareFromUid = (int) HttpPreferences.getCurrUid();
        card.shareToBizid = fragment.getBizId();
        fragment.sendContent(InnerMsgType.CARD.getValue(), new Gson().toJson(card));
    }
}
