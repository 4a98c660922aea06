/*
 * End-of-call notice; getHangupType maps the raw hanguptype number to the enum and returns null
 * for any value that HangUpType does not list.
 */
package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.HangUpType;

/**
 * 挂断通知（command 813）
 */
public class WxCall14EndNtf {
    public long id;
    /**
     * 1 = 语音，2 = 视频
     */
    public int type;
    /**
     * 通话时长（毫秒），未接通为 0
     */
    public long callduration;
    public int hanguptype;
    public long hangupuid;

    public HangUpType getHangupType() {
        return HangUpType.valueOf(hanguptype);
    }
}
