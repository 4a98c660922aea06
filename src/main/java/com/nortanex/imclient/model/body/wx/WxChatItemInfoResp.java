/*
 * Chat item details. chatlinkid appears both at the top level and inside data, and sendtime is
 * kept as text, not parsed. DataBean is a static nested class, so Gson can build it without an
 * outer instance.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 聊天项信息（command 709）
 */
public class WxChatItemInfoResp {
    public String chatlinkid;
    public DataBean data;

    public static class DataBean {
        public String chatlinkid;
        /**
         * 1 = 私聊，2 = 群聊
         */
        public int chatmode;
        /**
         * 对方uid或群id
         */
        public String bizid;
        public String name;
        public String avatar;
        public int topflag;
        public int notreadcount;
        public String msgresume;
        public String sendtime;
    }
}
