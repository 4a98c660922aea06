/*
 * Connects the video-call page to its presenter. onViewCreated creates the presenter, hooks up
 * three buttons, and then asks the presenter to set up the video views, fetch the other user's
 * profile and place the call, in that order. The presenter reports back through this class's view
 * methods to fill in the name and avatar, update the timer, and switch between the waiting and
 * in-call panels. onDestroyView detaches the presenter again.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videoreq;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.databinding.TioCallAgoraVideoReqFragmentBinding;
import com.lanrafen.webrtc.webrtc.TioCallActivity;
import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp.VideoReqContract;
import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp.VideoReqPresenter;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.webrtclib.TioAgoraRTC;

/**
 * Video call to a user: this user's camera while waiting for the answer (cancel), then both
 * videos (switch camera, hang up).
 */
public class VideoReqFragment extends BindingFragment<TioCallAgoraVideoReqFragmentBinding> implements VideoReqContract.View {
    /**
     * Set in onViewCreated. The switch-camera lambda and onDestroyView both read it, so they rely
     * on the view having been created first.
     */
    private VideoReqPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_agora_video_req_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new VideoReqPresenter(this);
        // Cancel and hang-up both end the call directly on the shared TioAgoraRTC instance rather
        // than through the presenter.
        binding.tvCallCancel.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingHangup.setOnClickListener(v -> TioAgoraRTC.getInstance().hangUp());
        binding.tvCallingSwitchCamera.setOnClickListener(v -> presenter.switchCamera());
        presenter.initRTCViews();
        presenter.reqUserInfo();
        presenter.call();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the parent class tears down the view.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void closePage() {
        FragmentActivity activity = getActivity();
        // getActivity() returns null once the fragment is detached from its activity, and in that
        // case finishing is skipped.
        if (activity != null) activity.finish();
    }

    @Override
    public void onUserInfoResp(UserInfoResp resp) {
        binding.tvCallNick.setText(resp.nick);
        binding.ivCallAvatar.load_tioAvatar(resp.avatar);
    }

    @Override
    public void onCountDownTimer(long milliseconds) {
        binding.tvCallingTimer.setText(TioCallActivity.formatDuration(milliseconds));
    }

    @Override
    public void showWaitingView() {
        // The waiting panel and the in-call panel are toggled together, so exactly one of them is
        // visible after either call.
        binding.rlCall.setVisibility(View.VISIBLE);
        binding.rlCalling.setVisibility(View.GONE);
    }

    @Override
    public void showCallingView() {
        binding.rlCall.setVisibility(View.GONE);
        binding.rlCalling.setVisibility(View.VISIBLE);
    }
}
