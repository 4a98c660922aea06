/*
 * Reply to the user's own join request; only result 1 means joined.
 */
package com.nortanex.imclient.model.body;

/**
 * 加入群应答（command 5）；result 1 = joined.
 */
public class JoinGroupResp {
    public String group;
    public int result;
}
