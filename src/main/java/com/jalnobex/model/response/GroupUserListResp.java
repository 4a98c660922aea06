package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of GroupUserListReq: the members, owner first.
 */
public class GroupUserListResp extends ArrayList<GroupUserListResp.Member> {
    /**
     * The reply is the list itself, with one Member per entry and the owner first.
     */
    public static class Member {
        public String uid;
        public String nick;
        public String avatar;
        /** 1 owner, 2 admin, 3 member. */
        public int grouprole;
    }
}
