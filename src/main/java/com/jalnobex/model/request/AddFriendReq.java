/*
 * Describes the friend-request call as data; BaseReq's get, post or upload sends it, and the
 * reply's data is parsed as an Integer.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Asks touid to be friends, with a greeting; data is the request's id.
 */
public class AddFriendReq extends BaseReq<Integer> {
    private final String touid;
    private final String greet;

    public AddFriendReq(String touid, String greet) {
        this.touid = touid;
        this.greet = greet;
    }

    @Override
    public String path() {
        return "/mytio/chat/applyFriend.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // Each call starts a fresh map from super.params(), so touid comes first, greet second,
        // and repeated calls never pile up entries. A null greet is still stored, because
        // LinkedHashMap accepts null values.
        return super.params().append("touid", touid).append("greet", greet);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Integer>>() {
        }.getType();
    }
}
