package com.lanrafen.webrtc.webrtc.feature.agora_videontf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoNtfFragmentBinding;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp.VideoNtfContract;
import com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp.VideoNtfPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * Incoming video call: rings (answer, decline), then both videos (switch camera, hang up).
 */
public class VideoNtfFragment extends BindingFragment<TioCallAgoraVideoNtfFragmentBinding> implements VideoNtfContract.View {
    private VideoNtfPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_agora_video_ntf_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new VideoNtfPresenter(this);
        binding.tvTip.setText(R.string.call_tip_video);
        binding.tvReplyAgree.setOnClickListener(v -> {
            TioAgoraRTC.getInstance().reply(true);
            presenter.onJoinChannel();
        });
        binding.tvReplyDisagree.setOnClickListener(v -> TioAgoraRTC.getInstance().reply(false));
        binding.tvCallingHangup.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingSwitchCamera.setOnClickListener(v -> presenter.switchCamera());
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
        binding.ivReplyAvatar.load_tioAvatar(resp.avatar);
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

    @Override
    public void changeWaitingView() {
        binding.tvTip.setText(R.string.call_connecting);
        binding.tvReplyAgree.setVisibility(View.GONE);
        binding.tvReplyDisagree.setVisibility(View.GONE);
    }
}
