/*
 * User operation notice; oper holds one of the three OPER_ constants, and the constant comments
 * say which of uid, nick, avatar and chatlinkid apply to each.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 用户命令操作（command 700）
 */
public class WxUserOperNtf {
    /**
     * 被踢下线（同一账号在别处登录）：uid 是被踢的当前用户
     */
    public static final int OPER_KICK_OUT = 1;
    /**
     * 好友信息更新：uid 的 nick、avatar
     */
    public static final int OPER_UPDATE_FRIEND = 2;
    /**
     * 删除好友：uid 的会话不再有
     */
    public static final int OPER_DELETE_FRIEND = 3;

    public int oper;
    public long uid;
    public String nick;
    public String avatar;
    public String chatlinkid;
}
