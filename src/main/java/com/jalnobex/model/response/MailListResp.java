package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of MailListReq: the current user's friends.
 */
public class MailListResp {
    /**
     * Starts empty. SearchResp reuses this Friend for its fd list, so changing a field here
     * changes both replies.
     */
    public List<Friend> fd = new ArrayList<>();

    /** A friend as the label and contact lists show it. */
    public static class Friend {
        public int uid;
        public String nick;
        /** The name the current user gave this friend ("" for none). */
        public String remarkname;
        public String avatar;
        /** Index letter for the alphabetic list, e.g. "A". */
        public String chatindex;
    }
}
