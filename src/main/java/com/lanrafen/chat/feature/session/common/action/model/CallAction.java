/*
 * Opens the call page for this chat's friend, passing the friend's uid and whether the call is
 * voice or video.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * 语音/视频通话：打开通话页呼叫本会话的好友
 */
public class CallAction extends BaseAction {
    /**
     * 1 = 语音，2 = 视频
     */
    private final int type;

    /**
     * Any type other than 2 gets the voice icon and title, but the stored type is still passed on
     * to the call page unchanged.
     */
    public CallAction(int type) {
        super(type == 2 ? R.drawable.call_action_video : R.drawable.call_action_audio,
                type == 2 ? R.string.call_action_video : R.string.call_action_audio);
        this.type = type;
    }

    @Override
    public void onClick() {
        if (getActivity() == null) return;
        // The chat's bizId must be a decimal integer uid, since Integer.parseInt throws
        // NumberFormatException otherwise.
        getActivity().startActivity(new Intent().setClassName(getActivity(), TioAgoraRTC.CALL_PAGE)
                .putExtra(TioAgoraRTC.EXTRA_UID, Integer.parseInt(fragment.getBizId()))
                .putExtra(TioAgoraRTC.EXTRA_TYPE, type));
    }
}
