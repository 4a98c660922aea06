package com.jalnobex.model.response;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of LabelListReq: the current user's labels with their friends.
 */
public class LabelListResp {
    public List<Labels> labels = new ArrayList<>();

    public static class Labels {
        /**
         * The label id is a String, unlike LabelGroupResp.Group's int id.
         */
        public String id;
        public String labelname;
        /** Number of friends with this label. */
        public int num;
        public List<Friend> friendList = new ArrayList<>();

        /** The friends' names (remark name, else nick) joined with ", "; "" when there are none. */
        public String getFdList(Context context) {
            // A reply with friendList set to null yields "" instead of a NullPointerException.
            if (friendList == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (Friend f : friendList) {
                // A remark name wins over the nick. A friend with neither is skipped, so no empty
                // entry appears.
                String name = !TextUtils.isEmpty(f.remarkname) ? f.remarkname : f.nick;
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // The separator goes before every name but the first: "Ann" and "Bo" give "Ann,
                // Bo", with none trailing.
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(name);
            }
            return sb.toString();
        }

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
