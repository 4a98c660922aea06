/*
 * Drives a one-to-one Agora video call screen. initRTCViews shows the waiting view, hooks close
 * and call-end events from TioAgoraRTC, builds an RtcManager with video and preview on, attaches
 * the local preview, derives channelName and joins once a token arrives. When the remote user
 * joins, the engine handler posts to the UI thread to attach the remote view, switch to the
 * calling view and start the duration timer; when a user goes offline the page closes.
 * initRTCViews must run before setupRemoteVideo, switchCamera or token renewal, since those use
 * the rtcManager and channelName it sets. detachView unhooks the handler, leaves the channel,
 * stops the timer and releases TioAgoraRTC.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp;

import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

import io.agora.rtc2.video.VideoCanvas;

public class VideoReqPresenter extends VideoReqContract.Presenter {
    /**
     * Created on the first remote join and reused by later starts; set back to null in detachView.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set in initRTCViews and cleared in detachView; any method that dereferences it outside that
     * window throws NullPointerException.
     */
    private RtcManager rtcManager;

    public VideoReqPresenter(VideoReqContract.View view) {
        super(new VideoReqModel(), view, false);
    }

    @Override
    public void call() {
        // A null CallReq means no call is placed and nothing is reported; the type is narrowed to
        // a byte, keeping only its low 8 bits.
        CallReq callReq = getModel().getCallReq(getView().getActivity());

        if (callReq != null) {
            TioAgoraRTC.getInstance().call(callReq.getToUid(), (byte) callReq.getType());
        }
    }

    public void setupRemoteVideo(int uid) {
        // Runs on the UI thread via onUserJoined because it adds views; each call appends another
        // SurfaceView to the remote container.
        TioAgoraRTC.getInstance().offerSdpReq(channelName);
        FrameLayout container = getView().getActivity().findViewById(R.id.remote_video_view);
        SurfaceView surfaceView = new SurfaceView(getView().getActivity());
        container.addView(surfaceView);
        rtcManager.rtcEngine().setupRemoteVideo(new VideoCanvas(
                surfaceView,
                1,
                uid
        ));
        getView().showCallingView();
        // startCountDownTimer cancels before starting, so a second join resets the shown duration
        // to zero.
        startCountDownTimer();
    }

    public int switchCamera() {
        // Returns the engine's result code unchanged.
        return rtcManager.rtcEngine().switchCamera();
    }

    /**
     * Built in initRTCViews from caller uid, "_" and callee uid; for example 12 and 345 give
     * "12_345".
     */
    String channelName;
    /**
     * Registered with rtcManager in initRTCViews and removed in detachView; every view action it
     * takes is posted with runOnUiThread.
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupRemoteVideo(uid);
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // Any remote user leaving closes the page, whatever the reason code.
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().closePage();
                }
            });
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {

        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

        }

        @Override
        public void onRequestToken() {
            // Fetches a fresh token for the same channelName and renews it on the UI thread;
            // onFailure does nothing, so no renewal happens then.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(final String token) {
                    getView().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rtcManager.rtcEngine().renewToken(token);
                        }
                    });
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

    };

    @Override
    public void initRTCViews() {
        try {
            // The waiting view is shown first; any exception in the rest of setup is only printed,
            // leaving the page on that view.
            getView().showWaitingView();

            TioAgoraRTC.getInstance().onInit(getView().getActivity());
            TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {
                @Override
                public void onRTCConnected() {

                }

                @Override
                public void onRTCClosed() {
                    getView().closePage();
                }

                @Override
                public void onCallEnd(WxCall14EndNtf callEnd) {
                    HangUpType hangupType = callEnd.getHangupType();
                    if (hangupType != null) {
                        TioToast.showShort(hangupType.getShowText(true, callEnd.callduration, callEnd.type, getView().getActivity()));
                    }
                }
            });

            rtcManager = new RtcManager(getView().getActivity());
            rtcManager.addRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().enableVideo();
            rtcManager.rtcEngine().startPreview();
            rtcManager.rtcEngine().setChannelProfile(1);
            rtcManager.rtcEngine().setClientRole(1);

            FrameLayout container = getView().getActivity().findViewById(R.id.local_video_view);
            SurfaceView surfaceView = new SurfaceView(getView().getActivity());
            // Places the local surface in the media overlay layer, above the remote SurfaceView in
            // the same window.
            surfaceView.setZOrderMediaOverlay(true);
            container.addView(surfaceView);
            // Unlike call(), CallReq is not checked here; a null one throws into the outer catch
            // before any channel is joined.
            final CallReq callReq = getModel().getCallReq(getView().getActivity());
            final int uid = callReq.getCurUid();
            channelName = String.format("%s_%s", uid, callReq.getToUid());

            rtcManager.rtcEngine().setupLocalVideo(new VideoCanvas(
                    surfaceView,
                    1,
                    uid,
                    1
            ));

            // Token generation is asynchronous; the join happens only in its callback, and a
            // failure is shown to the user and closes the page.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    try {
                        // uid is final so this callback can capture it; a join exception is only
                        // printed and the page stays open.
                        rtcManager.rtcEngine().joinChannel(token, channelName, null, uid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // On token failure the message is shown and the page closes without joining.
                    TioToast.showShort(msg);
                    getView().closePage();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 开启通话计时
    private void startCountDownTimer() {
        if (countDownTimer == null) {
            // The total is Long.MAX_VALUE with a 1000 ms tick, so elapsed time is Long.MAX_VALUE
            // minus millisUntilFinished; after about 3 s millisUntilFinished is near
            // Long.MAX_VALUE - 3000, giving roughly 3000 ms.
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getView().onCountDownTimer(Long.MAX_VALUE - millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // 可以重复启动的倒计时
                    countDownTimer.start();
                }
            };
        }
        // Cancelling first makes every call restart the count from zero instead of stacking a
        // second schedule.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    public void reqUserInfo() {
        // The peer uid is read from the activity by the model, which also delivers the result to
        // the view.
        int toUid = getModel().getToUid(getView().getActivity());
        getModel().reqUserInfo(toUid, getView());
    }

    @Override
    public void detachView() {
        super.detachView();
        // rtcManager is null if initRTCViews never ran or threw before creating it, so cleanup is
        // skipped then.
        if (rtcManager != null) {
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();
            rtcManager = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs even when rtcManager was never created.
        TioAgoraRTC.getInstance().release();
    }
}
