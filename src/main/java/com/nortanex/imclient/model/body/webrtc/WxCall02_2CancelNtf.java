/*
 * Cancel notice carrying the same call id and type as 801.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 取消呼叫通知（command 815）：呼叫方在接听前挂断
 */
public class WxCall02_2CancelNtf {
    public long id;
    public long fromuid;
    public long touid;
    public int type;
}
