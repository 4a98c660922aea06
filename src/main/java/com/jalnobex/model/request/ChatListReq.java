package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ChatListResp;

import java.lang.reflect.Type;

/**
 * The current user's chat list (ChatListTableSync keeps the local chat list table from it).
 */
public class ChatListReq extends BaseReq<ChatListResp> {
    /**
     * No params() override, so the request carries no parameters.
     */
    @Override
    public String path() {
        return "/mytio/chat/list.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ChatListResp>>() {
        }.getType();
    }
}
