/*
 * Lists members' sign-in records with avatar, nickname, formatted member id and formatted sign
 * count. The adapter attaches to its RecyclerView, shows an empty layout when there is no data,
 * and routes row clicks to an overridable hook.
 */
package com.lanrafen.chat.feature.group.sign.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.GSignRecordsResp;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 群签到
 */
public class GSignRecordsAdapter extends BaseQuickAdapter<GSignRecordsResp.SignInfo, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public GSignRecordsAdapter(RecyclerView recyclerView) {
        super(R.layout.item_gsign_info);
        recyclerView.setAdapter(this);

        // The empty layout is shown in place of rows whenever the data list is empty.
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GSignRecordsResp.SignInfo item) {
        Context context = helper.itemView.getContext();
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        hiv_avatar.load_tioAvatar(item.avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.nick);
        TextView tv_id = helper.getView(R.id.tv_uid);
        // The uid and signCount are each substituted into a localized format string rather than
        // shown raw.
        tv_id.setText(context.getString(R.string.sign_member_id_format, item.uid));
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(context.getString(R.string.sign_member_count_format, item.signCount));
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the record at the clicked position and passes it to onItem, so subclasses react
        // to a record rather than to a position.
        onItem(getItem(position));
    }

    /**
     * Does nothing here; subclasses override it to handle a tapped record.
     */
    protected void onItem(GSignRecordsResp.SignInfo item) {

    }
}
