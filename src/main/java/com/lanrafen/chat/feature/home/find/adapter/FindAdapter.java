/*
 * Binds discover items into a vertical list: the constructor installs a LinearLayoutManager and
 * attaches this adapter to the given RecyclerView, and convert fills each tio_find_list_item row
 * with the item's logo as an avatar and its name.
 */
package com.lanrafen.chat.feature.home.find.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.FindResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

public class FindAdapter extends BaseQuickAdapter<FindResp.FindItem, BaseViewHolder> {

    @Override
    public void setNewData(List<FindResp.FindItem> data) {
        // Only delegates to BaseQuickAdapter, which replaces the displayed list with data.
        super.setNewData(data);
    }

    public FindAdapter(RecyclerView recyclerView) {
        // Every row uses this layout, and convert looks up hiv_avatar and tv_name inside it.
        super(R.layout.tio_find_list_item);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindResp.FindItem item) {

        TioImageView avatar = helper.getView(R.id.hiv_avatar);
        TextView name = helper.getView(R.id.tv_name);

        avatar.load_tioAvatar(item.logo);
        // The name goes through StringUtil.nonNull before reaching setText.
        name.setText(StringUtil.nonNull(item.name));
    }
}
