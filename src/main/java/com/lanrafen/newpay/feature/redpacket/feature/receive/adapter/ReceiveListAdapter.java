/*
 * Binds rows of the received red-packet list. Only item type 1 is registered with a layout, and
 * convert fills that layout from the row's PacketItem. Title, subtitle, money text and avatar are
 * copied straight from the item. A pin tag appears only when the item reports a pin.
 */
package com.lanrafen.newpay.feature.redpacket.feature.receive.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

public class ReceiveListAdapter extends BaseMultiItemQuickAdapter<ReceiveModel, BaseViewHolder> {
    public ReceiveListAdapter(List<ReceiveModel> data) {
        super(data);
        addItemType(1, R.layout.wallet_redpacket_receive_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveModel item) {
        // The constructor registers a layout only for type 1, so rows of any other type get no
        // binding here.
        if (item.getItemType() == 1) {
            PacketItem packetItem = item.getPacketItem();
            convertPacket(helper, packetItem);
        }
    }

    private void convertPacket(BaseViewHolder helper, PacketItem item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitleTxt());

        TextView tv_title_tag = helper.getView(R.id.tv_title_tag);
        // The else branch hides the tag again because a recycled holder keeps the visibility left
        // by an earlier row.
        if (item.isPin()) {
            tv_title_tag.setText(R.string.redpaper_pin1);
            tv_title_tag.setVisibility(View.VISIBLE);
        } else {
            tv_title_tag.setVisibility(View.GONE);
        }

        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        tv_subtitle.setText(item.getSubtitleTxt());

        TextView tv_moneyInfo = helper.getView(R.id.tv_moneyInfo);
        tv_moneyInfo.setText(item.getMoneyInfoTxt());

        TioImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The avatar is loaded with a corner radius argument of 4f.
        iv_avatar.loadUrlStatic_radius(item.getAvatarUrl(), 4f);
    }
}
