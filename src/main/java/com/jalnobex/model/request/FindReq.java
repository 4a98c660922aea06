/*
 * Fetches the discovery page data: it adds no parameters of its own and only names the path and
 * the FindResp reply type.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.FindResp;

import java.lang.reflect.Type;

public class FindReq extends BaseReq<FindResp> {

    @Override
    public String path() {
        return "/mytio/app/getDiscoveryPageInfo.tio_x";
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindResp>>(){}.getType();
    }
}
