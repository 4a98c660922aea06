/*
 * Asks for the signed-in user's real-name data; with no fields and no params() override, only
 * BaseReq's parameters go out, and the reply parses as BaseResp of RealNameInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.RealNameInfoResp;

import java.lang.reflect.Type;

/**
 * The current user's real-name verification.
 */
public class RealNameInfoReq extends BaseReq<RealNameInfoResp> {

    @Override
    public String path() {
        return "/mytio/user/realNameInfo.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<RealNameInfoResp>>() {
        }.getType();
    }
}
