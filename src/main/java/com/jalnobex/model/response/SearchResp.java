/*
 * Holds the matches of one search: friends reuse MailListResp.Friend and its fields, and matching
 * groups use the nested Group type.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of SearchReq: matching friends and groups.
 */
public class SearchResp {
    public List<MailListResp.Friend> fd = new ArrayList<>();
    public List<Group> group = new ArrayList<>();

    public static class Group {
        public String groupid;
        public String name;
        public String avatar;
        public int joinnum;
    }
}
