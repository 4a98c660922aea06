/*
 * Offer relayed from the peer, with the same three fields as 804.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * SDP offer（command 805）
 */
public class WxCall06OfferSdpNtf {
    public long id;
    public String sdp;
    public String sdptype;
}
