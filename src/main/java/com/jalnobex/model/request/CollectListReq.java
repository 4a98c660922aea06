/*
 * Requests one page of the collection filtered by category; category, page number and page size
 * travel as strings and the reply is parsed into CollectListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CollectListResp;

import java.lang.reflect.Type;

public class CollectListReq extends BaseReq<CollectListResp> {

    private String category;

    private String pageNumber;

    private String pageSize;

    /**
     * Page values are stored as given, with no parsing or range check, so a caller passing "1" and
     * "20" gets exactly those strings sent.
     */
    public CollectListReq(String category, String pageNumber, String pageSize) {
        this.category = category;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public String path() {
        return "/mytio/user/collectList.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("category",category).append("pageNumber",pageNumber).append("pageSize",pageSize);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectListResp>>(){}.getType();
    }
}
