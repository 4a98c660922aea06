/*
 * Notice that another member left: group, member uid and nick.
 */
package com.nortanex.imclient.model.body;

/**
 * 其他人离开群（command 7）
 */
public class LeaveGroupNtf {
    public String group;
    public long uid;
    public String nick;
}
