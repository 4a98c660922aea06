package com.nortanex.imclient.model.body.webrtc;

/**
 * ICE candidate of the answer side（command 811）
 */
public class WxCall12AnswerIceNtf {
    public long id;
    public String candidate;
    public String sdpMid;
    /**
     * Same fields as the offer side; only the command tells them apart.
     */
    public int sdpMLineIndex;
}
