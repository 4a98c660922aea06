/*
 * A request with no parameters; the pending friend requests come back parsed as ApplyListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.ApplyListResp;

import java.lang.reflect.Type;

/**
 * Friend requests sent to the current user that wait for an answer.
 */
public class ApplyListReq extends BaseReq<ApplyListResp> {

    public ApplyListReq() {
    }

    @Override
    public String path() {
        return "/mytio/chat/applyList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Adds nothing to BaseReq's default, which is a fresh empty map.
        return super.params();
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so
        // Gson can fill data as ApplyListResp.
        return new TypeToken<BaseResp<ApplyListResp>>() {
        }.getType();
    }
}
