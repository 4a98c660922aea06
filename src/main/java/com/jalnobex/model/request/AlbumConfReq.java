/*
 * Fetches album configuration with no parameters of its own; it shares the GetConfResp reply type
 * with GetConfReq but targets the album path.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GetConfResp;

import java.lang.reflect.Type;

public class AlbumConfReq extends BaseReq<GetConfResp> {

    @Override
    public String path() {
        return "/mytio/album/getConf.tio_x";
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetConfResp>>(){}.getType();
    }
}
