/*
 * Deletes a collected item identified by the cid string, sending it as the only appended parameter
 * and reading the reply as BaseResp<Object>, so the payload has no fixed shape.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class DelCollectReq extends BaseReq<Object> {

    private String cid;

    public DelCollectReq(String cid) {
        this.cid = cid;
    }

    @Override
    public String path() {
        return "/mytio/user/delCollect.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("cid",cid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>(){}.getType();
    }
}
