package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Joins users to a group through a shared group card.
 */
public class JoinGroupReq extends BaseReq<String> {
    private final String uids;
    private final String groupid;
    private final String applyuid;

    /**
     * @param uids     the users who join (comma separated)
     * @param groupid  the group
     * @param applyuid who shared the card
     */
    public JoinGroupReq(String uids, String groupid, String applyuid) {
        this.uids = uids;
        this.groupid = groupid;
        this.applyuid = applyuid;
    }

    @Override
    public String path() {
        return "/mytio/group/joinGroup.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // uids is one comma-separated string, e.g. "3,7" for two users; applyuid names the card's
        // sharer.
        return super.params().append("uids", uids).append("groupid", groupid).append("applyuid", applyuid);
    }

    @Override
    public Type bodyType() {
        // data is a String; success is code 0, not any particular text.
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
