/*
 * Incoming call notice; id is the value later requests for this call, such as 802, 804 and 812,
 * carry.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 呼叫通知（command 801）：有人呼叫当前用户
 */
public class WxCall02Ntf {
    /**
     * 通话id
     */
    public long id;
    public long fromuid;
    public String fromnick;
    public String fromavatar;
    public long touid;
    /**
     * 1 = 语音，2 = 视频
     */
    public int type;
}
