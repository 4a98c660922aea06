/*
 * Cancels a like by its likesId string; that id is the only parameter sent to cancelLikes, and the
 * reply is typed as BaseResp<Void>, so the data part carries no usable value.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class CancelLikesReq extends BaseReq<Void> {

    private String likesId;

    public CancelLikesReq(String likesId) {
        this.likesId = likesId;
    }

    @Override
    public String path() {
        return "/mytio/user/cancelLikes.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("likesId", likesId);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>(){}.getType();
    }
}
