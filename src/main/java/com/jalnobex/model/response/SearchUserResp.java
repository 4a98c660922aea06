/*
 * The reply body is itself the list of users, so callers iterate it directly with no wrapper
 * field.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

/**
 * Reply of SearchUserReq.
 */
public class SearchUserResp extends ArrayList<SearchUserResp.User> {
    public static class User {
        public String id;
        public String nick;
        public String avatar;
        public String loginname;
    }
}
