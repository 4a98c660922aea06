/*
 * Identity fields uid, nick and avatar, filled from the JSON reply.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 握手应答（command 600）：会话所属的用户
 */
public class WxHandshakeResp {
    public long uid;
    public String nick;
    public String avatar;
}
