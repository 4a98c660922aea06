/*
 * Runs the callee side of an incoming video call. initRTCViews sets up the signalling layer and
 * engine, starts the local camera preview, shows the waiting view and rings. onJoinChannel runs
 * when the user answers: it stops the ring, attaches local video and joins the channel named after
 * caller and callee once a token arrives. When the caller appears in the channel, setupRemoteVideo
 * answers the SDP offer, renders remote video, shows the calling view and starts an elapsed-time
 * clock. The caller leaving or the signalling link closing plays the end bell and closes the page,
 * and detachView tears down the engine, timer and signalling.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp;

import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

import io.agora.rtc2.video.VideoCanvas;

public class VideoNtfPresenter extends VideoNtfContract.Presenter {
    // presenter

    public VideoNtfPresenter(VideoNtfContract.View view) {
        super(new VideoNtfModel(), view, false);

    }

    // rtc management
    private RtcManager rtcManager;
    /**
     * Callbacks that touch views post to the UI thread, since remote video setup adds a
     * SurfaceView to the layout.
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupRemoteVideo(uid);
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Plays the call-end bell before closing, as onRTCClosed does when the
                    // signalling link closes.
                    TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                    getView().closePage();
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onRequestToken() {
            // Builds a new token for the current channelName and renews it on the UI thread;
            // channelName is set only once onJoinChannel has run.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    getView().getCallActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rtcManager.rtcEngine().renewToken(token);
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
        }
    };

    /**
     * Callee-side channel name, built as fromUid, "_" and curUid in onJoinChannel; the SDP answer
     * and token renewal read it.
     */
    String channelName;

    /**
     * 设置远程视图
     */
    public void setupRemoteVideo(int uid) {
        // answer sdp req
        TioAgoraRTC.getInstance().answerSdpReq(channelName);

        // Adds a new SurfaceView to the remote container and binds the joined uid to it in hidden
        // mode, which fills the view and crops any overflow.
        FrameLayout container = getView().getCallActivity().findViewById(R.id.remote_video_view);
        SurfaceView surfaceView = new SurfaceView(getView().getCallActivity());
        container.addView(surfaceView);
        rtcManager.rtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));

        getView().showCallingView();
        // Starts the elapsed clock from zero once remote video is bound.
        startCountDownTimer();
    }

    @Override
    public void initRTCViews() {
        // init tio agora rtc
        TioAgoraRTC.getInstance().onInit(getView().getCallActivity());
        // add tio agora rtc listener
        TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {

            @Override
            public void onRTCConnected() {
            }

            @Override
            public void onRTCClosed() {
                // 退出页面
                TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                getView().closePage();
            }

            @Override
            public void onCallEnd(WxCall14EndNtf callEnd) {
                HangUpType hangupType = callEnd.getHangupType();
                if (hangupType != null) {
                    String showText = hangupType.getShowText(true, callEnd.callduration,
                            callEnd.type, getView().getCallActivity());
                    TioToast.showShort(showText);
                }
            }

            @Override
            public void onCallResp(WxCall03ReplyReqNtf callResp) {
                // Only the exact pair result 1 and todevice 2 switches the waiting view; any other
                // reply leaves it unchanged.
                if (callResp.result == 1 && callResp.todevice == 2) {
                    getView().changeWaitingView();
                }
            }
        });

        // init rtc manager
        rtcManager = new RtcManager(getView().getCallActivity());
        // add rtc handler
        rtcManager.addRtcHandler(rtcEngineEventHandler);
        // enable video
        rtcManager.rtcEngine().enableVideo();
        // The preview starts during ringing, before any answer, so the camera is already running
        // when the user joins.
        rtcManager.rtcEngine().startPreview();

        // 设置频道模式和角色
        rtcManager.rtcEngine().setChannelProfile(1);
        // Profile and role are set here during init, ahead of the join in onJoinChannel.
        rtcManager.rtcEngine().setClientRole(1);

        getView().showWaitingView();
        // The incoming-call ring keeps playing until onJoinChannel stops it.
        TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_NTF);
    }

    /**
     * 接听频道
     */
    public void onJoinChannel() {
        // This needs initRTCViews to have run, since it uses rtcManager. Any exception is printed
        // and the rest, including the join, is skipped.
        try {
            TioBellVibrate.getInstance().stop();
            FrameLayout container = getView().getCallActivity().findViewById(R.id.local_video_view);
            SurfaceView surfaceView = new SurfaceView(getView().getCallActivity());
            // Places the local surface above other media surfaces in the window, so the local
            // picture draws over the remote video.
            surfaceView.setZOrderMediaOverlay(true);
            container.addView(surfaceView);

            CallNtf callNtf = getView().getCallActivity().getCallNtf();
            // This device's own uid, used for both the local canvas and the join.
            final int uid = callNtf.getCurUid();
            // The channel name is the caller uid, "_" and the callee uid, matching the caller's
            // format, e.g. 12 and 345 give "12_345".
            channelName = String.format("%s_%s", callNtf.getFromUid(), uid);

            // 准备本地视频渲染
            rtcManager.rtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid, 1));

            // 生成token
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    try {
                        // The join runs after async token generation; if generation fails, the
                        // page closes.
                        rtcManager.rtcEngine().joinChannel(token, channelName, null, uid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String error) {
                    TioToast.showShort(error);
                    getView().closePage();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // count down timer
    private CountDownTimer countDownTimer;

    private void startCountDownTimer() {
        if (countDownTimer == null) {
            // Serves as an elapsed clock: Long.MAX_VALUE minus the remaining time is the ms since
            // start, e.g. remaining Long.MAX_VALUE - 2000 reports 2000.
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getView().onCountDownTimer(Long.MAX_VALUE - millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Starts the same timer again, which resets the reported time to zero.
                    countDownTimer.start();
                }
            };
        }
        // Cancelling first means a repeated call restarts the one timer from zero.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    public void reqUserInfo() {
        // Loads info about the caller, where the caller-side presenter looks up the callee.
        int fromUid = getModel().getFromUid(getView().getCallActivity());
        getModel().reqUserInfo(fromUid, getView());
    }

    public int switchCamera() {
        // Returns the engine's result code unchanged; it needs rtcManager, which exists only
        // between initRTCViews and detachView.
        return rtcManager.rtcEngine().switchCamera();
    }

    @Override
    public void detachView() {
        super.detachView();

        // close rtc
        if (rtcManager != null) {
            // The handler is removed before leaving, so engine callbacks stop reaching this
            // presenter. Nulling rtcManager makes a second detach skip this block.
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();
            rtcManager = null;
        }

        // stop count down timer
        if (countDownTimer != null) {
            // Nulled so a later startCountDownTimer builds a fresh timer.
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // release tio agora rtc
        TioAgoraRTC.getInstance().release();
    }
}
