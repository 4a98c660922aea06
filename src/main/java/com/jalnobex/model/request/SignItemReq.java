/*
 * Queries signItem with no parameters of its own, relying on the inherited params(), and parses
 * the body as BaseResp<SignItemResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.SignItemResp;

import java.lang.reflect.Type;

public class SignItemReq extends BaseReq<SignItemResp> {
    @Override
    public String path() {
        return "/mytio/user/signItem.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignItemResp>>() {
        }.getType();
    }
}
