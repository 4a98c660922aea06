/*
 * Builds the combined friend-and-group search: the key given to the constructor is added to
 * BaseReq's parameters, and the reply parses as a BaseResp wrapping SearchResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.SearchResp;

import java.lang.reflect.Type;

/**
 * The current user's friends and groups whose name holds searchkey.
 */
public class SearchReq extends BaseReq<SearchResp> {
    private final String searchkey;

    public SearchReq(String searchkey) {
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "/mytio/chat/search.tio_x";
    }

    /**
     * The key is passed as given, with no trimming or empty check here.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SearchResp>>() {
        }.getType();
    }
}
