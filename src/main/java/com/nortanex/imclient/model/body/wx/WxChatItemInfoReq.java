/*
 * Requests the details of the chat named by chatlinkid; Gson serializes only that field.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 聊天项信息
 */
public class WxChatItemInfoReq {
    public static final short COMMAND = 708;

    public String chatlinkid;

    public WxChatItemInfoReq(String chatlinkid) {
        this.chatlinkid = chatlinkid;
    }
}
