package com.lanrafen.webrtc.webrtc;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallActivityBinding;
import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.lanrafen.webrtc.webrtc.data.CallType;
import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.AudioNtfFragment;
import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.AudioReqFragment;
import com.lanrafen.webrtc.webrtc.feature.agora_videontf.VideoNtfFragment;
import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.VideoReqFragment;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.webrtclib.TioAgoraRTC;

import java.util.Locale;

/**
 * The call page: a voice or video call to a user (from the chat) or from a user (an incoming
 * call), as the extras of TioAgoraRTC say; each of the four cases has its fragment.
 */
public class TioCallActivity extends BindingActivity<TioCallActivityBinding> {
    private CallType callType;
    private CallReq callReq;
    private CallNtf callNtf;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int uid = getIntent().getIntExtra(TioAgoraRTC.EXTRA_UID, 0);
        int type = getIntent().getIntExtra(TioAgoraRTC.EXTRA_TYPE, 1);
        int curUid = (int) HttpPreferences.getCurrUid();
        boolean video = type == 2;
        Fragment fragment;
        if (getIntent().getBooleanExtra(TioAgoraRTC.EXTRA_INCOMING, false)) {
            callNtf = new CallNtf(uid, curUid, type);
            callType = video ? CallType.VIDEO_NTF : CallType.AUDIO_NTF;
            fragment = video ? new VideoNtfFragment() : new AudioNtfFragment();
        } else {
            callReq = new CallReq(uid, curUid, type);
            callType = video ? CallType.VIDEO_REQ : CallType.AUDIO_REQ;
            fragment = video ? new VideoReqFragment() : new AudioReqFragment();
        }
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, fragment);
        }
    }

    public CallType getCallType() {
        return callType;
    }

    /**
     * The outgoing call, or null for an incoming one.
     */
    public CallReq getCallReq() {
        return callReq;
    }

    /**
     * The incoming call, or null for an outgoing one.
     */
    public CallNtf getCallNtf() {
        return callNtf;
    }

    /**
     * Call time as the pages show it, e.g. 125000 ms as "02:05".
     */
    public static String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
