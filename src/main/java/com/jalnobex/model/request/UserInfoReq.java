/*
 * Fetches one user's profile by uid: the constructor stores the id, params() adds it to BaseReq's
 * parameters, and the reply parses as a BaseResp wrapping UserInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserInfoResp;

import java.lang.reflect.Type;

/**
 * A user's public profile and whether they are the current user's friend.
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {
    private final String uid;

    public UserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "/mytio/user/info.tio_x";
    }

    /**
     * uid is sent as the caller's string, with no check for null or empty.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserInfoResp>>() {
        }.getType();
    }
}
