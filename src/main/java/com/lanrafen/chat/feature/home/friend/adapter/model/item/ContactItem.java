package com.lanrafen.chat.feature.home.friend.adapter.model.item;

import android.text.TextUtils;

import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.feature.home.friend.adapter.model.IContact;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * A friend of the contact list, in the section of its index letter.
 */
public class ContactItem extends IItem implements IContact {
    public final MailListResp.Friend friend;

    public ContactItem(MailListResp.Friend friend) {
        this.friend = friend;
    }

    @Override
    public int getType() {
        return Type.CONTACT;
    }

    @Override
    public String groupId() {
        // The section letter. It must equal the HeadItem letter, so that the head, which comes
        // first in the section, is the row the index finds.
        return friend.chatindex;
    }

    @Override
    public String getId() {
        // The uid as a decimal string; FriendFragment passes it as the user id extra.
        return String.valueOf(friend.uid);
    }

    /**
     * The name the current user gave the friend, else the friend's nick.
     */
    @Override
    public String getName() {
        return TextUtils.isEmpty(friend.remarkname) ? friend.nick : friend.remarkname;
    }

    @Override
    public String getAvatar() {
        return friend.avatar;
    }
}
