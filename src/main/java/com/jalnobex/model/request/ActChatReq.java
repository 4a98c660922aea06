package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.ActChatResp;

import java.lang.reflect.Type;

/**
 * Opens the current user's conversation with a friend (chatmode 1, bizid = uid) or a group
 * (chatmode 2, bizid = group id): the server answers its chat link, made on first use.
 */
public class ActChatReq extends BaseReq<ActChatResp> {
    /**
     * 1 = friend, 2 = group; any other value is sent unchanged.
     */
    private final int chatmode;
    private final String bizid;

    public ActChatReq(int chatmode, String bizid) {
        this.chatmode = chatmode;
        this.bizid = bizid;
    }

    @Override
    public String path() {
        return "/mytio/chat/actChat.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // chatmode is sent as decimal text, e.g. 2 -> "2"; a null bizid leaves that parameter out,
        // since TioMap drops null values.
        return super.params().append("chatmode", String.valueOf(chatmode)).append("bizid", bizid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ActChatResp>>() {
        }.getType();
    }
}
