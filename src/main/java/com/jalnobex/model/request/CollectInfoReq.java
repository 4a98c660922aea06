/*
 * Loads one collected item by its cid, sending that id alone and parsing the reply into
 * CollectInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CollectInfoResp;

import java.lang.reflect.Type;

public class CollectInfoReq extends BaseReq<CollectInfoResp> {

    private String cid;

    public CollectInfoReq(String cid) {
        this.cid = cid;
    }

    @Override
    public String path() {
        return "/mytio/user/collectInfo.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        // The cid stays a string here, while DeleteCommentReq's cid is an int converted to text.
        return TioMap.getParamMap().append("cid",cid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectInfoResp>>(){}.getType();
    }
}
