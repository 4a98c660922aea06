package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * The recent chat list: one entry per conversation.
 */
public class ChatListResp extends ArrayList<ChatListResp.List> {

    /**
     * Named List, so in this file java.util.List needs its full name.
     */
    public static class List {
        /** Conversation id. */
        public String id;
        /**
         * The fixed-width "yyyy-MM-dd HH:mm:ss" strings below compare as text in time order.
         * topflag and notreadcount read 0 when absent.
         */
        public String name;
        public String avatar;
        /** 1 = pinned to the top. */
        public int topflag;
        /** Time of the last message, "yyyy-MM-dd HH:mm:ss". */
        public String sendtime;
        /** Time the conversation was last updated, "yyyy-MM-dd HH:mm:ss". */
        public String chatuptime;
        /** 1 = friend chat, 2 = group chat. */
        public int chatmode;
        /** The friend's uid or the group's id. */
        public String bizid;
        /** Messages not read yet. */
        public int notreadcount;
        /** Text of the last message. */
        public String msgresume;
        /** Nick of the last message's sender. */
        public String fromnick;
        /** Id of the last message. */
        public String lastmsgid;
    }
}
