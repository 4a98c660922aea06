/*
 * Shared contact card; cardtype tells whether bizid, bizname and bizavatar describe a user or a
 * group.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 名片消息体
 */
public class InnerMsgCard {
    public long id;
    /**
     * 用户id或群id
     */
    public String bizid;
    public String bizname;
    public String bizavatar;
    /**
     * 1 = 个人名片，2 = 群名片
     */
    public int cardtype;
    public int shareFromUid;
    public String shareToBizid;
}
