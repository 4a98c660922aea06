package com.nortanex.imclient.model.body.webrtc;

/**
 * 应答请求通知（command 888）：接听方的应答已送到
 */
public class WxCall03ReplyReqNtf {
    public long id;
    /**
     * 1 = 接听，2 = 拒绝
     */
    public int result;
    /**
     * 应答的设备：1 = 电脑，2 = 手机
     */
    public int todevice;
    /**
     * type: 1 = voice, 2 = video, as in the other call bodies.
     */
    public int type;
}
