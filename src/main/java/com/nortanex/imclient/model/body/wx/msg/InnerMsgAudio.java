/*
 * Voice clip body: file identity, playback length in seconds and url.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 语音消息体
 */
public class InnerMsgAudio {
    public long id;
    public String filename;
    /**
     * 时长（秒）
     */
    public int seconds;
    public String url;
    public int uid;
}
