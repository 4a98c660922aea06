/*
 * Deletes one moment by its int id; params() converts the id to text, so mid 7 goes out as "7",
 * and the reply is typed BaseResp<Void> with no usable data.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class DelMomentsReq extends BaseReq<Void> {

    private int mid;

    public DelMomentsReq(int mid) {
        this.mid = mid;
    }

    @Override
    public String path() {
        return "/mytio/user/delMoments.tio_x";
    }

    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("mid", mid + "");
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>(){}.getType();
    }
}
