package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;

import java.lang.reflect.Type;

/**
 * Signs the current user in for today (the daily sign-in of the "me" page).
 */
public class SignReq extends BaseReq<Void> {

    @Override
    public String path() {
        return "/mytio/user/sign.tio_x";
    }

    @Override
    public Type bodyType() {
        // BaseResp<Void>: data can only ever be null, since Void has no instances.
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }
}
