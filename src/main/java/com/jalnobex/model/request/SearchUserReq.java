/*
 * Builds the user search: the key from the constructor is added to BaseReq's parameters and the
 * reply parses as a BaseResp wrapping SearchUserResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.SearchUserResp;

import java.lang.reflect.Type;

/**
 * Users (not only friends) whose nick or login name holds searchkey.
 */
public class SearchUserReq extends BaseReq<SearchUserResp> {
    private final String searchkey;

    public SearchUserReq(String searchkey) {
        this.searchkey = searchkey;
    }

    /**
     * The endpoint sits under /mytio/user/, not /mytio/chat/ as SearchReq's does, although both
     * send the same single searchkey parameter.
     */
    @Override
    public String path() {
        return "/mytio/user/search.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SearchUserResp>>() {
        }.getType();
    }
}
