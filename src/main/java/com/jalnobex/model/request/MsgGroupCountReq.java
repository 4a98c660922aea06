/*
 * Posts groupid and msgBack, on top of the base parameters, to the group updateMsgBack endpoint
 * and parses the body as BaseResp<Object>; both values are final and set once in the constructor.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class MsgGroupCountReq extends BaseReq<String> {

    private final String groupid;
    private final String msgBack;

    public MsgGroupCountReq(String groupid, String msgBack) {
        this.groupid = groupid;
        this.msgBack = msgBack;
    }

    @Override
    public String path() {
        return "/mytio/group/updateMsgBack.tio_x";

    }

    /**
     * Keys are groupid then msgBack, each taken unchanged from the constructor.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params().append("groupid", groupid).append("msgBack", msgBack);
    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>> () {
        }.getType();
    }
}
