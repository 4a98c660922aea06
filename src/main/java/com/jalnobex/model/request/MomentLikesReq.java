/*
 * Fetches likes for one moment, identified by its mid, from momentLikes and parses the body as
 * BaseResp<LikesBean>.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LikesBean;

import java.lang.reflect.Type;

public class MomentLikesReq extends BaseReq<LikesBean> {
    private String mid;

    public MomentLikesReq(String mid) {
        this.mid = mid;
    }

    @Override
    public String path() {
        return "/mytio/user/momentLikes.tio_x";

    }

    /**
     * Starts from TioMap.getParamMap() instead of super.params(), so the map holds what
     * getParamMap() returns plus mid, not what super.params() would add.
     */
    @Override
    public TioMap<String, String> params() {
        return TioMap.<String, String>getParamMap()
                .append("mid", mid);

    }


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LikesBean>>() {
        }.getType();
    }
}
