/*
 * Outgoing call request; Gson skips the static COMMAND, so the JSON body carries just touid and
 * type.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 呼叫请求（command 800）：呼叫一位好友，对方收到 801
 */
public class WxCall01Req {
    public static final short COMMAND = 800;

    public long touid;
    /**
     * 1 = 语音，2 = 视频
     */
    public int type;

    public WxCall01Req(long touid, int type) {
        this.touid = touid;
        this.type = type;
    }
}
