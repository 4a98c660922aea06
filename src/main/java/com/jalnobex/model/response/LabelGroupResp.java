package com.jalnobex.model.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of LabelGroupReq: the current user's groups with their members.
 */
public class LabelGroupResp {
    public List<Group> groups = new ArrayList<>();

    public static class Group {
        /**
         * The id is an int here, while GroupInfoResp and LabelListResp carry group and label ids
         * as strings.
         */
        public int id;
        public String name;
        public String avatar;
        /** Number of members. */
        public int fdNum;
        public List<Friend> fdList = new ArrayList<>();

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
}
