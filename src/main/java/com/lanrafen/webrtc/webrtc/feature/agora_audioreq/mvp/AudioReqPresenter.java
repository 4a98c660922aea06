/*
 * Runs the caller side of an audio call. initRTCViews shows the waiting view, sets up the
 * signalling layer (TioAgoraRTC) and the engine wrapper, then joins a channel named after both
 * uids once a token is generated; call() sends the call signal separately. When the remote user
 * enters the channel, the presenter sends an SDP offer, switches to the calling view and starts an
 * elapsed-time clock. The remote user leaving or the signalling link closing closes the page.
 * channelName, rtcManager and the timer are shared by these callbacks and released in detachView.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp;

import android.os.CountDownTimer;

import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

public class AudioReqPresenter extends AudioReqContract.Presenter {

    // presenter
    public AudioReqPresenter(AudioReqContract.View view) {
        super(new AudioReqModel(), view, false);
    }

    // 设置麦克静音
    public void setMicrophone(boolean ismic) {
        // Passing true stops publishing local audio and false resumes it; rtcManager exists only
        // between initRTCViews and detachView.
        rtcManager.rtcEngine().muteLocalAudioStream(ismic);
    }

    // 设置扬声器
    public void setRoute(boolean ismic) {
        // true routes playback to the speakerphone and false away from it; it has the same
        // rtcManager precondition as setMicrophone.
        rtcManager.rtcEngine().setEnableSpeakerphone(ismic);

    }

    // rtc management
    private RtcManager rtcManager;
    /**
     * Each callback that touches the view or the timer posts its work to the UI thread with
     * runOnUiThread.
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Relies on channelName, which joinChannel set before this device could enter
                    // the channel; the offer goes out only once the peer is in the channel.
                    TioAgoraRTC.getInstance().offerSdpReq(channelName);
                    getView().showCallingView();
                    // If this fires again, the clock restarts from zero, because
                    // startCountDownTimer cancels before starting.
                    startCountDownTimer();
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().closePage();
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onRequestToken() {
            // Builds a new token for the same channelName and renews it on the UI thread.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    getView().getActivity().runOnUiThread(new Runnable() {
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
     * Caller-side channel name, built as curUid, "_" and toUid in joinChannel and read by the SDP
     * offer and token renewal; it stays null until joinChannel runs.
     */
    String channelName;

    @Override
    public void initRTCViews() {
        // If any step throws, the exception is printed and the remaining steps are skipped,
        // leaving the waiting view shown.
        try {
            getView().showWaitingView();
            // init tio agora rtc
            TioAgoraRTC.getInstance().onInit(getView().getActivity());
            // add tio agora rtc listener
            TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {

                @Override
                public void onRTCConnected() {
                }

                @Override
                public void onRTCClosed() {
                    // 退出页面
                    getView().closePage();
                }

                @Override
                public void onCallEnd(WxCall14EndNtf callEnd) {
                    // Only end notices that carry a hang-up type produce a toast, with text built
                    // from the call duration and type.
                    HangUpType hangupType = callEnd.getHangupType();
                    if (hangupType != null) {
                        String showText = hangupType.getShowText(true, callEnd.callduration,
                                callEnd.type, getView().getActivity());
                        TioToast.showShort(showText);
                    }
                }
            });

            // init rtc manager
            rtcManager = new RtcManager(getView().getActivity());
            // The handler is added before joining, so onUserJoined and token requests from this
            // session reach it.
            rtcManager.rtcEngine().enableAudio();

            // add rtc handler
            rtcManager.addRtcHandler(rtcEngineEventHandler);

            // join channel
            joinChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Profile and role are set before the join so they apply to this session; the join itself
     * waits for the token.
     */
    private void joinChannel() {
        // 加入频道
        rtcManager.rtcEngine().setChannelProfile(1);
        rtcManager.rtcEngine().setClientRole(1);

        // 获取uid
        final CallReq callReq = getModel().getCallReq(getView().getActivity());
        // The channel name is this uid, "_" and the callee uid, e.g. 12 and 345 give "12_345", the
        // same string the callee builds from its caller uid and its own uid.
        final int uid = callReq.getCurUid();

        // 频道
        channelName = String.format("%s_%s", uid, callReq.getToUid());

        // 生成token
        TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
            @Override
            public void onTokenGen(String token) {
                try {
                    // The join happens asynchronously after token generation; if generation fails,
                    // the page closes.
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
    }

    // count down timer
    private CountDownTimer countDownTimer;

    private void startCountDownTimer() {
        if (countDownTimer == null) {
            // Serves as an open-ended elapsed clock: it counts down Long.MAX_VALUE ms in
            // one-second ticks. Long.MAX_VALUE minus the remaining time gives the ms since start,
            // e.g. remaining Long.MAX_VALUE - 5000 reports 5000.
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
        // Looks up the callee's uid; the model receives the view along with it.
        int toUid = getModel().getToUid(getView().getActivity());
        getModel().reqUserInfo(toUid, getView());
    }

    @Override
    public void call() {
        CallReq callReq = getModel().getCallReq(getView().getActivity());
        if (callReq != null) {
            // Signals the callee through TioAgoraRTC, with the call type narrowed to a byte (its
            // low 8 bits). Nothing is sent when there is no call request.
            TioAgoraRTC.getInstance().call(callReq.getToUid(), (byte) callReq.getType());
        }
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
