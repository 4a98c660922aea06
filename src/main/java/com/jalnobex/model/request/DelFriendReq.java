/*
 * Sends one uid to the delete-friend path and reads the reply's data as a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * Removes a friend (both sides stop being friends).
 */
public class DelFriendReq extends BaseReq<String> {
    private final String uid;

    public DelFriendReq(String uid) {
        this.uid = uid;
    }

    @Override
    public String path() {
        return "/mytio/chat/delFriend.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // The map is built anew on each call; uid is stored even when it is null, because
        // LinkedHashMap allows null values.
        return super.params().append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
