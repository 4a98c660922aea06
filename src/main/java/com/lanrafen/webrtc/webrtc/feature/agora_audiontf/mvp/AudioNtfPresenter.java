/*
 * Presenter for the answering side of an audio call. initRTCViews must run first: it sets up
 * TioAgoraRTC's listener and an RtcManager engine with audio enabled, registers
 * rtcEngineEventHandler, shows the waiting view and rings. onJoinChannel, setMicrophone and
 * setRoute all use rtcManager, which is null before initRTCViews and after detachView.
 * onJoinChannel stops the ring, fetches a token for the channel and joins it, then switches to the
 * calling view with an elapsed-time timer. Engine events are posted to the UI thread through
 * runOnUiThread: a peer joining restarts the timer, a peer leaving closes the page, and a token
 * request renews the token. detachView tears all of this down.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp;

import android.os.CountDownTimer;

import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

public class AudioNtfPresenter extends AudioNtfContract.Presenter {

    private RtcManager rtcManager;
    String channelName;
    private CountDownTimer countDownTimer;

    public AudioNtfPresenter(AudioNtfContract.View view) {
        super(new AudioNtfModel(), view, false);
    }

    @Override
    public void initRTCViews() {
        // The engine is initialised with the activity before its listener is registered.
        TioAgoraRTC.getInstance().onInit(getView().getCallActivity());
        TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {
            @Override
            public void onRTCConnected() {
            }

            @Override
            public void onRTCClosed() {
                TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                getView().closePage();
            }

            @Override
            public void onCallEnd(WxCall14EndNtf callEnd) {
                HangUpType hangupType = callEnd.getHangupType();
                // When the end notice has no hangup type, no toast is shown, and the page is
                // closed only by onRTCClosed.
                if (hangupType != null) {
                    String showText = hangupType.getShowText(true, callEnd.callduration, callEnd.type, getView().getCallActivity());
                    TioToast.showShort(showText);
                }
            }
        });
        rtcManager = new RtcManager(getView().getCallActivity());
        rtcManager.rtcEngine().enableAudio();
        // ----引擎回调
        rtcManager.addRtcHandler(rtcEngineEventHandler);
        // ---切换界面
        getView().showWaitingView();
        // ---打开滴滴声
        TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_NTF);
    }

    public void onJoinChannel() {
        TioBellVibrate.getInstance().stop();
        // 1.主播角色
        rtcManager.rtcEngine().setChannelProfile(1);
        rtcManager.rtcEngine().setClientRole(1);

        // ----join channel
        CallNtf callNtf = getView().getCallActivity().getCallNtf();
        final int uid = callNtf.getCurUid();
        // Channel is the sender uid, "_" and this user's uid, e.g. 12 and 34 give "12_34"; the
        // caller must build the same string.
        channelName = String.format("%s_%s", callNtf.getFromUid(), uid);

        // The token arrives asynchronously, so the calling view and timer below start before the
        // join has happened.
        TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
            @Override
            public void onTokenGen(String token) {
                try {
                    // A failed join is only printed, and the page stays on the calling view.
                    rtcManager.rtcEngine().joinChannel(token, channelName, null, uid);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                TioToast.showShort(error);
                // Without a token the channel cannot be joined, so the page is closed.
                getView().closePage();
            }
        });

        // --- 切换到通话界面
        getView().showCallingView();
        startCountDownTimer();
    }

    //————————————————————————————————————————————开始计时器————————————————————————————————————————————
    private void startCountDownTimer() {

        if (countDownTimer == null) {
            // The timer runs for Long.MAX_VALUE milliseconds and ticks every 1000. Elapsed time is
            // Long.MAX_VALUE minus the time remaining: the first tick fires at start with about 0
            // ms elapsed, then ticks come at about 1000, 2000 and so on.
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long l) {
                    getView().onCountDownTimer(Long.MAX_VALUE - l);
                }

                @Override
                public void onFinish() {
                    // Restarting here keeps the count running if the huge duration ever ends.
                    countDownTimer.start();
                }
            };
        }

        // Cancelling first makes a second call restart the count from zero instead of adding a
        // second stream of ticks. This matters because both onJoinChannel and onUserJoined call
        // this method.
        countDownTimer.cancel();

        countDownTimer.start();
    }

    /**
     * Created once per presenter; detachView removes this same instance from rtcManager.
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {

        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // ------通知对端，准备就绪，可建立链接并互推SDP
                    TioAgoraRTC.getInstance().answerSdpReq(channelName);
                    // Showing the view again and restarting here makes the timer count from the
                    // moment the peer joined.
                    getView().showCallingView();
                    startCountDownTimer();
                    TioBellVibrate.getInstance().stop();
                }
            });
        }

        //对方离开通道AGORA
        @Override
        public void onUserOffline(int uid, int reason) {
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                    getView().closePage();
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(final int uid, int state, int reason, int elapsed) {

        }

        @Override
        public void onRequestToken() {
            // Uses the channelName set in onJoinChannel. If the new token cannot be fetched,
            // nothing happens.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(final String token) {
                    getView().getCallActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // detachView may have cleared rtcManager before the token came back,
                            // so the renewal is skipped in that case.
                            if (rtcManager != null) {
                                rtcManager.rtcEngine().renewToken(token);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String error) {
                }
            });
        }
    };

    public void setMicrophone(boolean ismic) {
        // Passing true stops sending local audio, so true means muted.
        rtcManager.rtcEngine().muteLocalAudioStream(ismic);
    }


    public void setRoute(boolean ismic) {
        // true routes audio to the speakerphone, and false routes it away from it.
        rtcManager.rtcEngine().setEnableSpeakerphone(ismic);
    }

    @Override
    public void reqUserInfo() {
        // The peer's uid is read by the model from the call activity, and that model then loads
        // the peer's info into the view.
        int fromUid = getModel().getFromUid(getView().getCallActivity());
        getModel().reqUserInfo(fromUid, getView());
    }

    @Override
    public void detachView() {
        super.detachView();
        // The handler is removed before leaving the channel, and the field is then nulled, so a
        // token renewal still in flight skips the engine.
        if (rtcManager != null) {
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();
            rtcManager = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // TioAgoraRTC is released even if initRTCViews never created rtcManager.
        TioAgoraRTC.getInstance().release();
    }
}
