/*
 * Fetches config/base using the inherited params() and no fields of its own, parsing the body as
 * BaseResp<UnitResp>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UnitResp;

import java.lang.reflect.Type;

public class UnitReq extends BaseReq<UnitResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnitResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/config/base.tio_x";
    }
}
