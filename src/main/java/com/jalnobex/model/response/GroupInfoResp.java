package com.jalnobex.model.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group with its notices.
 */
public class GroupInfoResp {
    public Group group;

    public static class Group implements Serializable {
        public String id;
        /** 1 = card actions are on in this group. */
        public int useCard;
        /**
         * Starts as an empty list, so a new Group has no notices rather than null.
         */
        public List<GroupNotices> groupNotices = new ArrayList<>();

        /**
         * Serializable like Group, because a Group with notices serializes only if each notice
         * does too.
         */
        public static class GroupNotices implements Serializable {
            public String id;
            public String content;
            /** 1 = pinned. */
            public int istop;
            /** "yyyy-MM-dd HH:mm:ss" */
            public String createtime;
        }
    }
}
