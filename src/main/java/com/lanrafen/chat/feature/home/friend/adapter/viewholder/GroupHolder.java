/*
 * Binds a GroupItem to the same layout FuncHolder uses, with the name, icon and count in the same
 * views.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.GroupItem;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.chat.widget.textview.ListUnreadTextView;

public class GroupHolder extends BaseViewHolder<GroupItem> {
    @Override
    public int getLayoutId() {
        return R.layout.tio_func_contacts_item;
    }

    @Override
    public void convert(BaseContactAdapter adapter, int position, GroupItem item) {
        ImageView imageView = findViewById(R.id.iv_img);
        TextView mNameTv = findViewById(R.id.tv_name);
        ListUnreadTextView mUnreadTv = findViewById(R.id.tv_tip);
        mNameTv.setText(StringUtil.nonNull(item.name));
        imageView.setImageResource(item.imgResId);
        // Stretches the icon to fill the view, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // applyCount becomes the unread value of the ListUnreadTextView, just as it does for
        // FuncItem.
        mUnreadTv.setUnread(item.applyCount);
    }
}
