package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of GetDirectUnderListReq: the users invited directly with an invite code.
 */
public class DirectUnderResp extends ArrayList<DirectUnderResp.UserInfo> {

    /**
     * uid is an int here. createtime is fixed-width text, so it sorts as text by time.
     */
    public static class UserInfo {
        public int uid;
        public String nick;
        public String avatar;
        /** This user's own invite code. */
        public String invitecode;
        /** "yyyy-MM-dd HH:mm:ss" */
        public String createtime;
    }
}
