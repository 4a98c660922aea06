/*
 * Answer relayed from the peer, mirroring the fields of the 806 request.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * SDP answer（command 807）
 */
public class WxCall08AnswerSdpNtf {
    public long id;
    public String sdp;
    public String sdptype;
}
