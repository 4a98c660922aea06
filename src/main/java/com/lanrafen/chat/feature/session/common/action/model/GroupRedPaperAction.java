/*
 * Opens the wallet's red-packet page for this group and, when that page answers RESULT_OK, turns
 * the returned packet fields into a red-packet message sent into the chat. onClick starts the page
 * under this class's request code, and onActivityResult acts only on that same code;
 * P2PRedPaperAction reuses this result handling with its own code.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperType;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRed;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

/**
 * 红包：打开钱包模块的发群红包页
 */
public class GroupRedPaperAction extends BaseAction {
    /**
     * The page is started by class name through this constant.
     */
    static final String RED_PAPER_PAGE = "com.lanrafen.newpay.feature.redpaper.RedPaperActivity";

    public GroupRedPaperAction() {
        super(R.drawable.tio_session_action_redpaper, R.string.session_action_redpaper);
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        Intent intent = new Intent();
        intent.setClassName(getActivity(), RED_PAPER_PAGE);
        intent.putExtra(RedPaperActivity.EXTRA_TYPE, RedPaperType.GROUP);
        intent.putExtra(RedPaperActivity.EXTRA_TO_ID, fragment.getBizId());
        // The page title serves as the group name shown on the red-packet page.
        intent.putExtra(RedPaperActivity.EXTRA_TO_NAME, String.valueOf(getActivity().getTitle()));
        startActivityForResult(intent);
    }

    /**
     * The packet the red-packet page sent goes into the chat as a red-packet message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK answer to this action's own request means a packet was sent.
        if (requestCode != requestCode() || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        InnerMsgRed red = new InnerMsgRed();
        red.rid = data.getStringExtra(RedPaperActivity.RESULT_RID);
        red.serialnumber = data.getStringExtra(RedPaperActivity.RESULT_SERIAL_NUMBER);
        red.status = data.getStringExtra(RedPaperActivity.RESULT_STATUS);
        red.text = data.getStringExtra(RedPaperActivity.RESULT_TEXT);
        // A missing mode extra reads as 0, and missing string extras become null fields in the
        // JSON.
        red.mode = data.getIntExtra(RedPaperActivity.RESULT_MODE, 0);
        fragment.sendContent(InnerMsgType.RED_PAPER.getValue(), new Gson().toJson(red));
    }
}
