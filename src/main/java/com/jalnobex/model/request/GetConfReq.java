/*
 * Fetches circle configuration with no parameters of its own, into the same GetConfResp type that
 * AlbumConfReq uses for the album path.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GetConfResp;

import java.lang.reflect.Type;

public class GetConfReq extends BaseReq<GetConfResp> {

    @Override
    public String path() {
        return "/mytio/circle/getConf.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetConfResp>>(){}.getType();
    }
}
