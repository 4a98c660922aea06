/*
 * Binds rows of the sent red-packet list: type 1 maps to the send list layout, and convertPacket
 * copies title, subtitle, money and amount text from the row's PacketItem. Unlike the receive list
 * it has no avatar or pin tag. Instead it shows a timeout label only when the item is flagged.
 */
package com.lanrafen.newpay.feature.redpacket.feature.send.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;

import java.util.List;

public class SendListAdapter extends BaseMultiItemQuickAdapter<SendModel, BaseViewHolder> {
    public SendListAdapter(List<SendModel> data) {
        super(data);
        addItemType(1, R.layout.wallet_redpacket_send_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendModel item) {
        if (item.getItemType() == 1) {
            PacketItem packetItem = item.getPacketItem();
            convertPacket(helper, packetItem);
        }
    }

    private void convertPacket(BaseViewHolder helper, PacketItem item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getTitleTxt());

        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        tv_subtitle.setText(item.getSubtitleTxt());

        TextView tv_moneyInfo = helper.getView(R.id.tv_moneyInfo);
        tv_moneyInfo.setText(item.getMoneyInfoTxt());

        TextView tv_amountInfo = helper.getView(R.id.tv_amountInfo);
        tv_amountInfo.setText(item.getAmountInfoTxt());

        TextView tv_timeout = helper.getView(R.id.tv_timeout);
        // Visibility is set both ways on every bind, so a recycled row never keeps a stale timeout
        // label.
        tv_timeout.setVisibility(item.isTimeoutRed() ? View.VISIBLE : View.GONE);
    }
}
