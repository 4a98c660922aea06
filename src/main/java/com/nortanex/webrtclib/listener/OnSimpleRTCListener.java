package com.nortanex.webrtclib.listener;

import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

/**
 * What a call page hears from TioAgoraRTC, on the main thread; override what the page needs.
 */
public class OnSimpleRTCListener {
    /**
     * The other side is ready: its SDP offer or answer arrived.
     */
    public void onRTCConnected() {
    }

    /**
     * The call is over (ended, cancelled, refused or not answered): the page closes.
     */
    public void onRTCClosed() {
    }

    /**
     * How the call ended, just before onRTCClosed.
     */
    public void onCallEnd(WxCall14EndNtf callEnd) {
    }

    /**
     * This user's own answer reached the server (sent from this or another device).
     */
    public void onCallResp(WxCall03ReplyReqNtf callResp) {
    }
}
