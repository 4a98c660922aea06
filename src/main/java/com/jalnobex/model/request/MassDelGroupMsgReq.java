/*
 * Posts one ids string, added to the base parameters, to the chat delGroupMsg endpoint and reads
 * the response data as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class MassDelGroupMsgReq extends BaseReq<String> {

    /**
     * Package-private and not final, so code in this package can replace the ids before params()
     * runs.
     */
    String ids;

    public MassDelGroupMsgReq(String ids) {
        this.ids = ids;
    }

    @Override
    public String path() {
        return "/mytio/chat/delGroupMsg.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("ids", ids);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }
}
