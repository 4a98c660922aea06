/*
 * Sends this side's SDP offer for call id; sdptype travels as a separate string beside the SDP
 * text, and the constructor stores both unchanged.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * SDP offer（command 804）：转给对方（805）
 */
public class WxCall05OfferSdpReq {
    public static final short COMMAND = 804;

    public long id;
    public String sdp;
    public String sdptype;

    public WxCall05OfferSdpReq(long id, String sdp, String sdptype) {
        this.id = id;
        this.sdp = sdp;
        this.sdptype = sdptype;
    }
}
