/*
 * Fetches the signed-in user; it adds no parameters beyond BaseReq's, and the reply parses as a
 * BaseResp wrapping UserCurrResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * The signed-in user (needs the session cookie).
 */
public class UserCurrReq extends BaseReq<UserCurrResp> {

    @Override
    public String path() {
        return "/mytio/user/curr.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }
}
