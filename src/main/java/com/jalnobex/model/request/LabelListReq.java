/*
 * Builds the label-list call: path() names the endpoint, params() adds the search key to the
 * parameters from BaseReq, and bodyType() tells the parser to read the reply as a BaseResp
 * wrapping LabelListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelListResp;

import java.lang.reflect.Type;

/**
 * Lists the current user's friend labels, filtered by searchkey (null or empty = all).
 */
public class LabelListReq extends BaseReq<LabelListResp> {
    private final String searchkey;

    public LabelListReq(String searchkey) {
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "/mytio/friend/labelList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("searchkey", searchkey);
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so Gson
     * can build the nested list type.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelListResp>>() {
        }.getType();
    }
}
