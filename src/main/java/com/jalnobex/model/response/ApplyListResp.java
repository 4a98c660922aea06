package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of ApplyListReq: waiting friend requests, newest first.
 */
public class ApplyListResp extends ArrayList<ApplyListResp.Apply> {
    public static class Apply {
        /**
         * id identifies the request itself, not the person who asked.
         */
        public String id;
        /** Who asked. */
        public String uid;
        public String nick;
        public String avatar;
        public String greet;
    }
}
