/*
 * Renders a contact card for a user or a group, with avatar, name, a type icon and a caption. A
 * tap opens either the user's detail page or the group's chat. Binding and the click handler both
 * read the card afresh from the message the row was last bound to. The same cardtype test drives
 * the icon, the caption and the tap target.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;

/**
 * 名片消息：个人名片打开用户详情，群名片打开群聊
 */
public class MsgCardViewHolder extends MsgBaseViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_usrName;
    private ImageView iv_cardType;
    private TextView tv_cardType;

    public MsgCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_card;
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
        iv_cardType = findViewById(R.id.iv_cardType);
        tv_cardType = findViewById(R.id.tv_cardType);
    }

    private InnerMsgCard getCard() {
        Object obj = getMessage().getContentObj();
        return obj instanceof InnerMsgCard ? (InnerMsgCard) obj : null;
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgCard card = getCard();
        // Content of another type returns before any view is touched.
        if (card == null) return;
        hiv_avatar.load_tioAvatar(card.bizavatar);
        tv_usrName.setText(StringUtil.nonNull(card.bizname));
        // cardtype 2 marks a group card. Any other value is treated as a user card, both here and
        // in the click handler.
        boolean group = card.cardtype == 2;
        iv_cardType.setImageResource(group ? R.drawable.ic_group_card_type_session : R.drawable.ic_user_card_type_session);
        tv_cardType.setText(group ? R.string.session_card_group : R.string.session_card_user);
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgCard card = getCard();
            if (card == null) return;
            // bizid is the group id on a group card and the user id otherwise, and it goes
            // unchanged to the target page.
            if (card.cardtype == 2) {
                GroupSessionActivity.active(getContext(), card.bizid);
            } else {
                UserDetailActivity.start(getContext(), card.bizid);
            }
        };
    }
}
