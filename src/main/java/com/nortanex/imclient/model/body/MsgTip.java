/*
 * System tip from the server: a numeric code and a message string.
 */
package com.nortanex.imclient.model.body;

/**
 * 系统提示（command 16）
 */
public class MsgTip {
    public int code;
    public String msg;
}
