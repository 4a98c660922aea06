/*
 * Answer-side counterpart of 804: the callee's SDP answer for call id, serialized as id, sdp and
 * sdptype only.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * SDP answer（command 806）：转给对方（807）
 */
public class WxCall07AnswerSdpReq {
    public static final short COMMAND = 806;

    public long id;
    public String sdp;
    public String sdptype;

    public WxCall07AnswerSdpReq(long id, String sdp, String sdptype) {
        this.id = id;
        this.sdp = sdp;
        this.sdptype = sdptype;
    }
}
