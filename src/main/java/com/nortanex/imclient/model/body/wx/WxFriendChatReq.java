/*
 * Outgoing private message; pass InnerMsgType.getValue() as ct, and Gson writes touid, ct and c
 * while skipping the static COMMAND.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 发私聊消息；c 是文本，或媒体消息体的 json
 */
public class WxFriendChatReq {
    public static final short COMMAND = 602;

    public long touid;
    public int ct;
    public String c;

    public WxFriendChatReq(long touid, int ct, String c) {
        this.touid = touid;
        this.ct = ct;
        this.c = c;
    }
}
