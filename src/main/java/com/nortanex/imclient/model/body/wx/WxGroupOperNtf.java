/*
 * Group change notice; oper is either OPER_UPDATE, where name and avatar carry the changes, or
 * OPER_LEAVE, where the chat for chatlinkid is gone.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 群信息更新通知（command 750）
 */
public class WxGroupOperNtf {
    /**
     * 群名、群头像修改
     */
    public static final int OPER_UPDATE = 1;
    /**
     * 退群、被移出或群解散：会话不再有
     */
    public static final int OPER_LEAVE = 2;

    public int oper;
    public long g;
    public String chatlinkid;
    public String name;
    public String avatar;
}
