/*
 * Shows a red-packet message's greeting text and, when tapped, opens the wallet module's
 * red-packet dialog for that packet.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.StringUtil;
import com.lanrafen.commonwallet.TioWallet;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRed;

/**
 * 红包消息：祝福语，点击打开钱包模块的红包（未领时可拆开，领过后看详情）
 */
public class MsgRedPaperViewHolder extends MsgBaseViewHolder {

    private TextView tv_red_text;

    public MsgRedPaperViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_redpaper;
    }

    @Override
    protected void inflateContent() {
        tv_red_text = findViewById(R.id.tv_red_text);
    }

    private InnerMsgRed getRed() {
        Object obj = getMessage().getContentObj();
        return obj instanceof InnerMsgRed ? (InnerMsgRed) obj : null;
    }

    @Override
    protected void bindContent(BaseViewHolder helper) {
        InnerMsgRed red = getRed();
        // Content of another type, or a null text, shows an empty label.
        tv_red_text.setText(red == null ? "" : StringUtil.nonNull(red.text));
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgRed red = getRed();
            if (red == null) return;
            // The dialog needs an Activity. getActivity unwraps the row's context and returns null
            // when none is found, and then the tap does nothing.
            if (getActivity() == null) return;
            // The dialog gets the packet's rid and the current user id, narrowed to int.
            TioWallet.getWallet().getRedPaperDialog(getActivity(), red.rid, (int) HttpPreferences.getCurrUid()).show();
        };
    }
}
