package com.lanrafen.webrtc.webrtc.feature.agora_audiontf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallAgoraAudioNtfFragmentBinding;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp.AudioNtfContract;
import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp.AudioNtfPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * Incoming voice call: rings (answer, decline), then the call (mute, speaker, hang up).
 */
public class AudioNtfFragment extends BindingFragment<TioCallAgoraAudioNtfFragmentBinding> implements AudioNtfContract.View {
    private AudioNtfPresenter presenter;
    private boolean micMuted;
    private boolean speakerOn;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_agora_audio_ntf_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new AudioNtfPresenter(this);
        binding.tvTip.setText(R.string.call_tip_audio);
        binding.tvReplyAgree.setOnClickListener(v -> {
            TioAgoraRTC.getInstance().reply(true);
            presenter.onJoinChannel();
        });
        binding.tvReplyDisagree.setOnClickListener(v -> TioAgoraRTC.getInstance().reply(false));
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
    }

    @Override
    public void onDestroyView() {
        // the ring ends with the page
        TioBellVibrate.getInstance().stop();
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public TioCallActivity getCallActivity() {
        return (TioCallActivity) getActivity();
    }

    @Override
    public void closePage() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        binding.tvReplyNick.setText(resp.nick);
        binding.tvCallingNick.setText(resp.nick);
        binding.ivReplyAvatar.load_tioAvatar(resp.avatar);
        binding.ivCallingAvatar.load_tioAvatar(resp.avatar);
    }

    @Override
    public void onCountDownTimer(long milliseconds) {
        binding.tvCallingTimer.setText(TioCallActivity.formatDuration(milliseconds));
    }

    @Override
    public void showWaitingView() {
        binding.rlReply.setVisibility(View.VISIBLE);
        binding.rlCalling.setVisibility(View.GONE);
    }

    @Override
    public void showCallingView() {
        binding.rlReply.setVisibility(View.GONE);
        binding.rlCalling.setVisibility(View.VISIBLE);
    }
}
