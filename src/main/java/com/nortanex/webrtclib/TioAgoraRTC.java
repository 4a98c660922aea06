package com.nortanex.webrtclib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.client.IMCallback;
import com.nortanex.imclient.model.body.webrtc.WxCall01Req;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReq;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall05OfferSdpReq;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall07AnswerSdpReq;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall13EndReq;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

import java.nio.ByteBuffer;

/**
 * Call signalling over the IM client (commands 800-815, 888); the media go through the Agora
 * engine of the call page. One call at a time: an incoming call (801) opens the call page, and
 * the page's listener hears how the call goes on, on the main thread.
 */
public class TioAgoraRTC {
    /**
     * Extras of the call page: the other user's uid (int), the call type (int: 1 voice, 2 video),
     * and whether the call comes in (boolean).
     */
    public static final String EXTRA_UID = "tio_call_uid";
    public static final String EXTRA_TYPE = "tio_call_type";
    public static final String EXTRA_INCOMING = "tio_call_incoming";
    /**
     * The call page of the webrtc module, opened by class name.
     */
    public static final String CALL_PAGE = "com.lanrafen.webrtc.webrtc.TioCallActivity";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private OnSimpleRTCListener listener;
    /**
     * The current call: its id (0 until the server names it to this side) and whether it is on.
     */
    private long callId;
    private boolean inCall;

    private TioAgoraRTC() {
    }

    public static TioAgoraRTC getInstance() {
        return Holder.holder;
    }

    /**
     * Listens for calls on the IM client; called once when the app starts.
     */
    public void init(Context context) {
        // The application context, so no page is kept alive; startActivity below therefore needs
        // NEW_TASK.
        this.context = context.getApplicationContext();
        TioIMClient.getInstance().registerCallback(new CallCallback());
    }

    /**
     * A call page starts: it hears nothing of an earlier page.
     */
    public void onInit(Context context) {
        this.context = context.getApplicationContext();
        // Cleared so a packet that arrives before registerOnRTCListener reaches no earlier page.
        listener = null;
    }

    public void registerOnRTCListener(OnSimpleRTCListener listener) {
        this.listener = listener;
    }

    /**
     * Calls a user; type 1 voice, 2 video.
     */
    public void call(int toUid, byte type) {
        // Reset before sending. Until WxCall04ReplyNtf names the id, isThisCall accepts any id,
        // and an id left over from an earlier call would not match.
        callId = 0;
        inCall = true;
        send(WxCall01Req.COMMAND, new WxCall01Req(toUid, type));
    }

    /**
     * Answers the incoming call: true takes it, false refuses it.
     */
    public void reply(boolean agree) {
        // 1 takes the call and 2 refuses it; callId is the one WxCall02Ntf gave.
        send(WxCall03ReplyReq.COMMAND, new WxCall03ReplyReq(callId, agree ? 1 : 2, null));
    }

    /**
     * Caller: tells the other side that this side is in the channel.
     */
    public void offerSdpReq(String sdp) {
        send(WxCall05OfferSdpReq.COMMAND, new WxCall05OfferSdpReq(callId, sdp, "offer"));
    }

    /**
     * Callee: tells the caller that this side is in the channel.
     */
    public void answerSdpReq(String sdp) {
        send(WxCall07AnswerSdpReq.COMMAND, new WxCall07AnswerSdpReq(callId, sdp, "answer"));
    }

    /**
     * Hangs up the call, or cancels it before it is answered; both sides then hear the end (813).
     */
    public void hangUp() {
        if (inCall) {
            // Before WxCall04ReplyNtf arrives, callId is still 0, and 0 is the id sent.
            send(WxCall13EndReq.COMMAND, new WxCall13EndReq(callId));
        }
    }

    /**
     * The call page closes: a call still on ends with it.
     */
    public void release() {
        // The listener is cleared first so the end of this call does not reach the closing page.
        // hangUp runs before inCall is reset, because it only sends while inCall is true.
        listener = null;
        hangUp();
        inCall = false;
        callId = 0;
    }

    private void send(short command, Object body) {
        TioIMClient.getInstance().send(new TioPacket(command, body));
    }

    private void onReceive(Object body) {
        // Read once; it is null once the page has closed or a new page has started.
        OnSimpleRTCListener l = listener;
        if (body instanceof WxCall02Ntf) {
            WxCall02Ntf ntf = (WxCall02Ntf) body;
            // Incoming call: this side now holds the server's id.
            callId = ntf.id;
            inCall = true;
            // The page learns the caller, the type and the direction from the extras.
            context.startActivity(new Intent().setClassName(context, CALL_PAGE)
                    .putExtra(EXTRA_UID, (int) ntf.fromuid)
                    .putExtra(EXTRA_TYPE, ntf.type)
                    .putExtra(EXTRA_INCOMING, true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (body instanceof WxCall04ReplyNtf) {
            // Outgoing call: the server names the id, and from now on only packets for this id end
            // the call.
            callId = ((WxCall04ReplyNtf) body).id;
        } else if (body instanceof WxCall03ReplyReqNtf) {
            if (l != null) l.onCallResp((WxCall03ReplyReqNtf) body);
        } else if (body instanceof WxCall06OfferSdpNtf || body instanceof WxCall08AnswerSdpNtf) {
            if (l != null) l.onRTCConnected();
        } else if (body instanceof WxCall02_2CancelNtf) {
            if (isThisCall(((WxCall02_2CancelNtf) body).id)) {
                // inCall is now false, so a later hangUp or release sends nothing.
                inCall = false;
                if (l != null) l.onRTCClosed();
            }
        } else if (body instanceof WxCall14EndNtf) {
            WxCall14EndNtf end = (WxCall14EndNtf) body;
            if (isThisCall(end.id)) {
                inCall = false;
                if (l != null) {
                    // onCallEnd comes first so the page knows how the call ended before it closes.
                    l.onCallEnd(end);
                    l.onRTCClosed();
                }
            }
        }
    }

    private boolean isThisCall(long id) {
        // While callId is 0, any id counts, because an outgoing call has no id yet. After the call
        // ends, no id counts.
        return inCall && (callId == 0 || callId == id);
    }

    /**
     * Hands the call packets to the main thread.
     */
    private class CallCallback implements IMCallback<TioPacket> {
        @Override
        public void onReceiveEnd(TioPacket packet) {
            int command = packet.getCommand();
            // Only call commands pass. The body is taken now and handled later, so onReceive and
            // the listener always run on the main thread.
            if ((command >= 800 && command <= 815) || command == 888) {
                Object body = packet.getBody();
                mainHandler.post(() -> onReceive(body));
            }
        }

        @Override
        public void onConnecting() {
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected() {
        }

        @Override
        public void onError(Exception e) {
        }

        @Override
        public void onSendBegin(TioPacket packet) {
        }

        @Override
        public void onSendCancel(TioPacket packet) {
        }

        @Override
        public void onSendEnd(TioPacket packet) {
        }

        @Override
        public void onReceiveBegin(ByteBuffer byteBuffer) {
        }

        @Override
        public void onReceiveCancel() {
        }
    }

    /**
     * The one instance, created by class initialisation on the first getInstance.
     */
    private static class Holder {
        private static final TioAgoraRTC holder = new TioAgoraRTC();
    }
}
