/*
 * Mute change in group g; read uid together with forbiddenflag to tell who is affected and in
 * which direction.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 禁言通知（command 622）
 */
public class WxGroupForBidden {
    public long g;
    public String chatlinkid;
    /**
     * 被禁言的用户，0 表示全群
     */
    public long uid;
    /**
     * 1 = 禁言，2 = 解除
     */
    public int forbiddenflag;
}
