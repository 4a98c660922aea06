package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of GForbiddenListReq: group members.
 */
public class GForbiddenListResp extends ArrayList<GForbiddenListResp.Member> {

    /**
     * Every member is listed; the muted ones are those with a non-null forbiddentime.
     */
    public static class Member {
        public int uid;
        public String nick;
        public String avatar;
        /** 1 = owner, 2 = manager, 3 = member. */
        public int grouprole;
        /** When the member was muted ("yyyy-MM-dd HH:mm:ss"), null when not muted. */
        public String forbiddentime;
    }
}
