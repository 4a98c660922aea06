/*
 * Draws one friend row of the contact list: the avatar loaded from the item's avatar value and the
 * display name, which first passes through StringUtil.nonNull.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.ContactItem;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class ContactHolder extends BaseViewHolder<ContactItem> {
    @Override
    public int getLayoutId() {
        return R.layout.tio_contacts_item;
    }

    @Override
    public void convert(BaseContactAdapter adapter, int position, ContactItem item) {
        // Views are looked up on every bind; the holder keeps no references to them between rows.
        TioImageView avatar = findViewById(R.id.hiv_avatar);
        TextView mNameTv = findViewById(R.id.tv_name);
        avatar.load_tioAvatar(item.getAvatar());
        mNameTv.setText(StringUtil.nonNull(item.getName()));
    }
}
