/*
 * Requests one user's profile by uid and reads it as UnderUserInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UnderUserInfoResp;

import java.lang.reflect.Type;

/**
 * Fetches the profile of a team member.
 */
public class GetUnderUserInfoReq extends BaseReq<UnderUserInfoResp> {
    private final String uid;

    public GetUnderUserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "/mytio/user/getUnderUserInfo.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Uses TioMap.getParamMap() directly instead of super.params(). Both give a fresh empty
        // map, so the result is the same, but anything added to BaseReq.params() would not reach
        // this request.
        return TioMap.getParamMap().append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnderUserInfoResp>>() {
        }.getType();
    }
}
