/*
 * Fetches one group by id and parses it as GroupInfoResp, the same type that GNoticeListReq reads.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupInfoResp;

import java.lang.reflect.Type;

/**
 * A group the current user is in, with its switches and notices.
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {
    private final String groupid;

    public GroupInfoReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "/mytio/group/info.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is the only parameter, appended to a fresh map on every call.
        return super.params().append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        // The anonymous subclass captures BaseResp<GroupInfoResp>, so Gson knows the type of data.
        return new TypeToken<BaseResp<GroupInfoResp>>() {
        }.getType();
    }
}
