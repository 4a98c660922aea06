/*
 * Outgoing group message; g is the numeric group id, and ct and c follow the same rules as 602.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 发群聊消息
 */
public class WxGroupChatReq {
    public static final short COMMAND = 606;

    public long g;
    public int ct;
    public String c;

    public WxGroupChatReq(long g, int ct, String c) {
        this.g = g;
        this.ct = ct;
        this.c = c;
    }
}
