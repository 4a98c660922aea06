/*
 * Binds a LabelItem to its own layout with only a name and an icon; the item's applyCount is not
 * shown.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.item.LabelItem;
import com.lanrafen.chat.util.StringUtil;

public class LabelHolder extends BaseViewHolder<LabelItem> {
    @Override
    public int getLayoutId() {
        return R.layout.tio_label_item;
    }

    @Override
    public void convert(BaseContactAdapter adapter, int position, LabelItem item) {
        // Throws if create has not yet inflated the layout.
        ImageView imageView = findViewById(R.id.iv_img);
        TextView mNameTv = findViewById(R.id.tv_name);

        mNameTv.setText(StringUtil.nonNull(item.name));
        imageView.setImageResource(item.imgResId);
        // FIT_XY stretches the icon to the view bounds.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
