package com.lanrafen.webrtc.webrtc.feature.agora_audioreq;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioReqFragmentBinding;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp.AudioReqContract;
import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp.AudioReqPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * Voice call to a user: waits for the answer (cancel), then the call (mute, speaker, hang up).
 */
public class AudioReqFragment extends BindingFragment<TioCallAgoraAudioReqFragmentBinding> implements AudioReqContract.View {
    private AudioReqPresenter presenter;
    private boolean micMuted;
    private boolean speakerOn;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_agora_audio_req_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new AudioReqPresenter(this);
        binding.tvCallCancel.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingHangup.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingToggleMic.setOnClickListener(v -> {
            micMuted = !micMuted;
            presenter.setMicrophone(micMuted);
            v.setSelected(micMuted);
        });
        binding.tvCallingToggleAudio.setOnClickListener(v -> {
            speakerOn = !speakerOn;
            presenter.setRoute(speakerOn);
            v.setSelected(speakerOn);
        });
        presenter.initRTCViews();
        presenter.reqUserInfo();
        presenter.call();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void closePage() {
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        binding.tvCallNick.setText(resp.nick);
        binding.tvCallingNick.setText(resp.nick);
        binding.ivCallAvatar.load_tioAvatar(resp.avatar);
        binding.ivCallingAvatar.load_tioAvatar(resp.avatar);
    }

    @Override
    public void onCountDownTimer(long milliseconds) {
        binding.tvCallingTimer.setText(TioCallActivity.formatDuration(milliseconds));
    }

    @Override
    public void showWaitingView() {
        binding.rlCall.setVisibility(View.VISIBLE);
        binding.rlCalling.setVisibility(View.GONE);
    }

    @Override
    public void showCallingView() {
        binding.rlCall.setVisibility(View.GONE);
        binding.rlCalling.setVisibility(View.VISIBLE);
    }
}
