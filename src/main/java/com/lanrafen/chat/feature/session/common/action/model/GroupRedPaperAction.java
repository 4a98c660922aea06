package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

/**
 * 红包：打开钱包模块的发群红包页
 */
public class GroupRedPaperAction extends BaseAction {
    static final String RED_PAPER_PAGE = "com.lanrafen.newpay.feature.redpaper.RedPaperActivity";

    public GroupRedPaperAction() {
        super(R.drawable.tio_session_action_redpaper, R.string.session_action_redpaper);
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        Intent intent = new Intent();
        intent.setClassName(getActivity(), RED_PAPER_PAGE);
        intent.putExtra("chatlinkid", fragment.getChatLinkId());
        intent.putExtra("groupid", fragment.getBizId());
        getActivity().startActivity(intent);
    }
}
