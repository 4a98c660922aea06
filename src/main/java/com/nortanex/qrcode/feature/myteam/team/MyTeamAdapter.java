/*
 * Binds each downline member to a my_team_list_item row, showing creation time, nick and avatar.
 * Both team screens share it. It draws the list passed to the constructor, so callers add items to
 * that list and then call notifyDataSetChanged.
 */
package com.nortanex.qrcode.feature.myteam.team;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.DirectUnderResp;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.qrcode.R;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<DirectUnderResp.UserInfo, BaseViewHolder> {

    public MyTeamAdapter(@Nullable List<DirectUnderResp.UserInfo> data) {
        super(R.layout.my_team_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectUnderResp.UserInfo item) {
        TioImageView tiv_avatar = helper.getView(R.id.iv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView time = helper.getView(R.id.time);
        time.setText(item.createtime);
        tv_name.setText(item.nick);
        tiv_avatar.load_tioAvatar(item.avatar);
    }
}
