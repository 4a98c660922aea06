/*
 * Per-chat system notice; compare code with CODE_READ or CODE_DEL_CHAT, both of which apply to
 * chatlinkid.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 用户系统通知（command 738），作用于一个会话
 */
public class WxUserSysNtf {
    /**
     * 会话消息已读（在别处读过）
     */
    public static final int CODE_READ = 1;
    /**
     * 会话已删除
     */
    public static final int CODE_DEL_CHAT = 2;

    public int code;
    public String chatlinkid;
    public String msg;
}
