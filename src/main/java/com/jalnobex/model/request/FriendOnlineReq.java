/*
 * Asks whether another user is online and parses the answer into FriendOnlineResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.FriendOnlineResp;

import java.lang.reflect.Type;

public class FriendOnlineReq extends BaseReq<FriendOnlineResp> {

    private String touid;

    public FriendOnlineReq(String touid) {
        this.touid = touid;
    }

    @Override
    public String path() {
        return "/mytio/friend/isOnline.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // The touid field is sent under the key uid, on top of whatever super.params() already
        // holds.
        return super.params().append("uid",touid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FriendOnlineResp>>(){}.getType();
    }
}
