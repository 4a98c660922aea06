/*
 * Caller-side outcome of the reply, matched to the call by id.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 应答呼叫通知（command 803）：接听方接听或拒绝
 */
public class WxCall04ReplyNtf {
    public long id;
    /**
     * 1 = 接听，2 = 拒绝
     */
    public int result;
    public String reason;
    public int type;
}
