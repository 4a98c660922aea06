/*
 * Draws the head row of a letter section by putting the item's letter, passed through
 * StringUtil.nonNull, into the row's letter text.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.HeadItem;
import com.lanrafen.chat.util.StringUtil;

public class HeadHolder extends BaseViewHolder<HeadItem> {
    @Override
    public int getLayoutId() {
        return R.layout.tio_contacts_head_item;
    }

    @Override
    public void convert(BaseContactAdapter adapter, int position, HeadItem item) {
        // Looked up on every bind, since one holder serves whichever head row its view is recycled
        // for.
        TextView mLetterTv = findViewById(R.id.tv_letter);
        mLetterTv.setText(StringUtil.nonNull(item.letter));
    }
}
