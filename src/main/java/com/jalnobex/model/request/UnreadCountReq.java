/*
 * Asks circle/unreadCount for counts using only the inherited params(), and parses the body into
 * BaseResp<UnreadCountResp> through a TypeToken that survives type erasure.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UnreadCountResp;

import java.lang.reflect.Type;

public class UnreadCountReq extends BaseReq<UnreadCountResp> {
    @Override
    public String path() {
        return "/mytio/circle/unreadCount.tio_x";
    }
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnreadCountResp>>() {
        }.getType();
    }
}
