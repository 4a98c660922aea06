/*
 * Builds one page of the moments feed: the two paging values stored by the constructor become the
 * only parameters, and the reply is parsed as a BaseResp wrapping MomentsListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.MomentsListResp;

import java.lang.reflect.Type;

/**
 * One page of the moments the current user can see (own and friends').
 */
public class MomentsListReq extends BaseReq<MomentsListResp> {
    private final String pageNumber;
    private final String pageSize;

    public MomentsListReq(String pageNumber, String pageSize) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String path() {
        return "/mytio/user/momentsList.tio_x";
    }

    /**
     * This starts from a fresh TioMap.getParamMap() instead of super.params(), so only the paging
     * pair is sent; both are strings, e.g. "1" and "20" for the first page of twenty.
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("pageNumber", pageNumber)
                .append("pageSize", pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<MomentsListResp>>() {
        }.getType();
    }
}
