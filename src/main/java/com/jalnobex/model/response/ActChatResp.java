package com.jalnobex.model.response;

/**
 * Reply of ActChatReq: the conversation's chat link and whom it is with.
 */
public class ActChatResp {
    /**
     * Public fields are set by Gson from matching JSON keys; keep the names.
     */
    public String chatlinkid;
    /** 1 = friend chat, 2 = group chat. */
    public int chatmode;
    public String bizid;
    public String name;
    public String avatar;
}
