/*
 * Builds the address-book call: the constructor stores mode and searchkey, params() adds both to
 * BaseReq's parameters, and bodyType() makes the reply parse as a BaseResp wrapping MailListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MailListResp;

import java.lang.reflect.Type;

/**
 * The address book: the current user's friends ("1" as mode), filtered by searchkey (null or
 * empty = all).
 */
public class MailListReq extends BaseReq<MailListResp> {
    private final String mode;
    private final String searchkey;

    public MailListReq(String mode, String searchkey) {
        this.mode = mode;
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "/mytio/chat/mailList.tio_x";
    }

    /**
     * Both values go out as given; mode is a String, so the caller passes "1" as text, and a null
     * searchkey is handed to append unchanged.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("mode", mode).append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MailListResp>>() {
        }.getType();
    }
}
