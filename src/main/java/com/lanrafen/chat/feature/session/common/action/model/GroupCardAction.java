/*
 * Sends this group's own card into the group as a card message, with the current user as sharer,
 * so members can forward it to invite others.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.google.gson.Gson;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * 群名片：把本群的名片发到本群，成员可以转发邀请别人
 */
public class GroupCardAction extends BaseAction {
    public GroupCardAction() {
        super(R.drawable.ic_group_card_type_session, R.string.session_action_group_card);
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        InnerMsgCard card = new InnerMsgCard();
        card.cardtype = 2;
        card.bizid = fragment.getBizId();
        // The group's name for the card is taken from the page title.
        card.bizname = String.valueOf(getActivity().getTitle());
        card.shareFromUid = (int) HttpPreferences.getCurrUid();
        // Both the card's bizid and its share target are this group's id, because the card is
        // posted to the group it describes.
        card.shareToBizid = fragment.getBizId();
        fragment.sendContent(InnerMsgType.CARD.getValue(), new Gson().toJson(card));
    }
}
