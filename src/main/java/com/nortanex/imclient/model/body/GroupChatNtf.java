/*
 * Group message body; Gson maps each JSON key onto the same-named field.
 */
package com.nortanex.imclient.model.body;

/**
 * 群消息（command 11）
 */
public class GroupChatNtf {
    public String group;
    public long from;
    public String nick;
    public String text;
    public long t;
}
