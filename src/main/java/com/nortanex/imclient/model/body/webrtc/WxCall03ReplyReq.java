/*
 * Answer to an incoming call, with id taken from the 801 notice; Gson serializes id, result and
 * reason but not the static COMMAND.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 应答呼叫请求（command 802）：接听或拒绝，呼叫方收到 803，接听方收到 888
 */
public class WxCall03ReplyReq {
    public static final short COMMAND = 802;

    public long id;
    /**
     * 1 = 接听，2 = 拒绝
     */
    public int result;
    public String reason;

    public WxCall03ReplyReq(long id, int result, String reason) {
        this.id = id;
        this.result = result;
        this.reason = reason;
    }
}
