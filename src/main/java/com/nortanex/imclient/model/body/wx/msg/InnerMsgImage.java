/*
 * Image body: the full image's url, size and dimensions, plus a cover with its own url, size and
 * dimensions.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 图片消息体
 */
public class InnerMsgImage {
    public long id;
    public int uid;
    public String url;
    public String filename;
    public String title;
    public long size;
    public int width;
    public int height;
    public String coverurl;
    public int coverwidth;
    public int coverheight;
    public long coversize;
    public int comefrom;
    public String session;
    public int status;
}
