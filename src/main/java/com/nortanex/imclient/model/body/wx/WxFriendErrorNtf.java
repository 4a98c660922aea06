/*
 * Error reply with a code, a message text and the affected chatlinkid.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 错误回复（command 701）：请求没有执行
 */
public class WxFriendErrorNtf {
    public int code;
    public String msg;
    public String chatlinkid;
}
