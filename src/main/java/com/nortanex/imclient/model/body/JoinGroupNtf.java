/*
 * Notice that another member joined: group, member uid and nick.
 */
package com.nortanex.imclient.model.body;

/**
 * 其他人加入群（command 6）
 */
public class JoinGroupNtf {
    public String group;
    public long uid;
    public String nick;
}
