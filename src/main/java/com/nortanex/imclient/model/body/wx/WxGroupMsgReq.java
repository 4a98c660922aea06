/*
 * Same paging as 604: pass the oldest mid from the previous 621 page, written as text because mid
 * is a long there.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 群聊消息列表：startmid 之前（不含）的一页，startmid 为空时从最新一条起
 */
public class WxGroupMsgReq {
    public static final short COMMAND = 620;

    public String chatlinkid;
    public String startmid;

    public WxGroupMsgReq(String chatlinkid, String startmid) {
        this.chatlinkid = chatlinkid;
        this.startmid = startmid;
    }
}
