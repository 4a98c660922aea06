/*
 * Plain holder for a group card's id, name, title and avatar.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 群名片
 */
public class InnerMsgCircleCard {
    public String id;
    public String name;
    public String title;
    public String avatar;
}
