package com.lanrafen.chat.feature.share.msg.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where a message is forwarded: friends (uids) and groups (groupids), each comma-joined.
 */
public class MsgForwardTo implements Serializable {
    /**
     * The conversation the message comes from.
     */
    public String chatlinkid;
    /**
     * Comma-joined ids without spaces; null or empty means none.
     */
    public String groupids;
    public String uids;
    /**
     * Shown name of a single target, if known.
     */
    public String name;

    public MsgForwardTo(String chatlinkid, String groupids, String uids, String name) {
        this.chatlinkid = chatlinkid;
        this.groupids = groupids;
        this.uids = uids;
        this.name = name;
    }

    public List<String> getUidList() {
        return split(uids);
    }

    public List<String> getGroupIdList() {
        return split(groupids);
    }

    private static List<String> split(String ids) {
        // A fresh list on every call. For example, "12,34" gives ["12", "34"], and null or ""
        // gives an empty list.
        if (TextUtils.isEmpty(ids)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(ids.split(",")));
    }
}
