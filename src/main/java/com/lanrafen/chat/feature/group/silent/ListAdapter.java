/*
 * Shows the silenced-member list as rows of avatar, title, optional subtitle and tag, with a
 * delete icon. Each ListModel is sent by its item type to a row binder; only the normal type is
 * registered. Replacing the data also re-creates the empty view once the adapter is attached to a
 * RecyclerView.
 */
package com.lanrafen.chat.feature.group.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

class ListAdapter extends BaseMultiItemQuickAdapter<ListModel, BaseViewHolder> {
    public ListAdapter(List<ListModel> data) {
        super(data);
        // Only ITEM_TYPE_NORMAL has a layout, so every ListModel must report that type to get a
        // row.
        addItemType(ListModel.ITEM_TYPE_NORMAL, R.layout.tio_silent_list_item_normal);
    }

    @Override
    public void setNewData(List<ListModel> data) {
        super.setNewData(data);

        // getRecyclerView is null until the adapter is attached, so the empty view is set only on
        // calls made after attachment. Inflating with attach set to false gives the empty view the
        // RecyclerView's layout params without adding it twice.
        RecyclerView recyclerView = getRecyclerView();
        // 当数据为空的时候显示
        if (recyclerView != null) {
            View notDataView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.tio_list_empty, recyclerView, false);
            setEmptyView(notDataView);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ListModel item) {
        if (item.getItemType() == ListModel.ITEM_TYPE_NORMAL) {
            convertNormal(helper, item.getNormalItem());
        }
    }

    private void convertNormal(BaseViewHolder helper, ListNormalItem item) {
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        TioImageView iv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        TextView tv_tag = helper.getView(R.id.tv_tag);

        // isShowDelete is called on the class, so one flag controls the delete icon on every row
        // at once.
        iv_delete.setVisibility(ListNormalItem.isShowDelete() ? View.VISIBLE : View.GONE);
        iv_avatar.load_tioAvatar(item.getAvatar());
        tv_title.setText(item.getTitle());
        tv_tag.setText(item.getTagTxt());

        String subtitle = item.getSubtitle();
        // A null or empty subtitle collapses its line, so the row's height changes with the data.
        if (StringUtils.isEmpty(subtitle)) {
            tv_subtitle.setVisibility(View.GONE);
        } else {
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(subtitle);
        }

        // Registers the delete icon as a child click, so taps on it reach the adapter's item-child
        // click listener rather than the row click.
        helper.addOnClickListener(iv_delete.getId());
    }
}
