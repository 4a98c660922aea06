package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Asks whether the current user is in the group of a shared group card. Data: 1 = already a
 * member, 2 = not a member.
 */
public class CheckCardJoinGroupReq extends BaseReq<Integer> {
    private final String groupid;
    private final String applyuid;

    /**
     * @param groupid  the group of the card
     * @param applyuid who shared the card
     */
    public CheckCardJoinGroupReq(String groupid, String applyuid) {
        this.groupid = groupid;
        this.applyuid = applyuid;
    }

    @Override
    public String path() {
        return "/mytio/group/checkCardJoinGroup.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // applyuid names the user who shared the card, not the one asking; the current user is not
        // a parameter.
        return super.params().append("groupid", groupid).append("applyuid", applyuid);
    }

    @Override
    public Type bodyType() {
        // data is an Integer that is null if the reply has no data, so unboxing it directly can
        // throw.
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }
}
