/*
 * Lists the entries directly under a parent invite code: the code is the only appended parameter,
 * put on a fresh TioMap.getParamMap() map, and the reply is parsed into DirectUnderResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.DirectUnderResp;

import java.lang.reflect.Type;

public class GetDirectUnderListReq extends BaseReq<DirectUnderResp> {
    /**
     * Final and set once in the constructor, so each instance queries one invite code.
     */
    private final String parentInviteCode;

    public GetDirectUnderListReq(String parentInviteCode) {
        this.parentInviteCode = parentInviteCode;
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap()
                .append("parentInviteCode", parentInviteCode);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DirectUnderResp>>(){}.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getDirectUnderList.tio_x";
    }
}
