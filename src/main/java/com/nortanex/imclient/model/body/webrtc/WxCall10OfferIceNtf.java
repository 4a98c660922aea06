package com.nortanex.imclient.model.body.webrtc;

/**
 * ICE candidate of the offer side（command 809）
 */
public class WxCall10OfferIceNtf {
    public long id;
    public String candidate;
    public String sdpMid;
    /**
     * sdpMid and sdpMLineIndex together name the media line of this candidate.
     */
    public int sdpMLineIndex;
}
