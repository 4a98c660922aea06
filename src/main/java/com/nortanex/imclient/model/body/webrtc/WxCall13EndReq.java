/*
 * Ends or cancels call id; the serialized body carries only the id field.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 挂断请求（command 812）：通话中挂断，或呼叫方在接听前取消；双方收到 813
 */
public class WxCall13EndReq {
    public static final short COMMAND = 812;

    public long id;

    public WxCall13EndReq(long id) {
        this.id = id;
    }
}
