/*
 * File attachment body; size is a long, so byte counts above the int range fit.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 文件消息体
 */
public class InnerMsgFile {
    public long id;
    public String session;
    public int uid;
    /**
     * 字节数
     */
    public long size;
    public String ext;
    public String filename;
    public int fileicontype;
    public String url;
}
