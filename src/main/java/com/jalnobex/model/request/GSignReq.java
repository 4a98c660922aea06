/*
 * Sends only the group id to the sign path and reads the reply's data as a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Signs the current user in to a group for today.
 */
public class GSignReq extends BaseReq<String> {
    private final String groupid;

    public GSignReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public String path() {
        return "/mytio/group/sign.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Starts from BaseReq's fresh empty map, so groupid is the only parameter on every call.
        return super.params().append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
