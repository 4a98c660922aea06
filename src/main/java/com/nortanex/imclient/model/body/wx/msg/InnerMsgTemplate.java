/*
 * Share card body made of four strings: title, subtitle, img and url.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 模板（分享）消息体
 */
public class InnerMsgTemplate {
    public String title;
    public String subtitle;
    public String img;
    public String url;
}
