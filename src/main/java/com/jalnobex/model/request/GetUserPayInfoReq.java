/*
 * Fetches payment information for a given user id and type, both final strings set once by the
 * constructor, and parses the reply into UserPayInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserPayInfoResp;

import java.lang.reflect.Type;

public class GetUserPayInfoReq extends BaseReq<UserPayInfoResp> {

    private final String uid;

    private final String type;

    public GetUserPayInfoReq(String uid, String type) {
        this.uid = uid;
        this.type = type;
    }


    @Override
    public TioMap<String, String> params() {
        // Both values are sent unchanged under the keys uid and type on a fresh
        // TioMap.getParamMap() map.
        return TioMap.getParamMap()
                .append("uid", uid)
                .append("type", type);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserPayInfoResp>>(){}.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/getUserPayInfo.tio_x";
    }
}
