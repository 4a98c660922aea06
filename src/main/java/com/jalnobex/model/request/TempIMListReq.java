/*
 * Fetches the temporary IM list from tempIMList using only the inherited params(), and parses the
 * body as BaseResp<TempIMListResp> through a TypeToken that keeps the generic type.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.TempIMListResp;

import java.lang.reflect.Type;

public class TempIMListReq extends BaseReq<TempIMListResp> {
    @Override
    public String path() {
        return "/mytio/user/tempIMList.tio_x";
    }
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<TempIMListResp>>() {
        }.getType();
    }
}
